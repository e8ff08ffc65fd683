package com.facebook.redex;

import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import app.wallet.ui.Action;
import app.wallet.ui.ActionBarListener;
import app.wallet.ui.BottomSheetDialog;
import app.wallet.ui.Country;
import app.wallet.ui.CountrySelectionListener;
import app.wallet.ui.CountryViewHolder;
import app.wallet.ui.DataHolder;
import app.wallet.ui.GoogleMapWrapper;
import app.wallet.ui.LocationFragmentHost;
import app.wallet.ui.LocationPermissionState;
import app.wallet.ui.OnboardingFragment;
import app.wallet.ui.SelfieHelpView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.novi.wallet.R;
import com.tellevan.wallet.ui.actionbar.ActionBar;
import com.tellevan.wallet.ui.widget.editor.CalibraPhoneNumberEditor;

/**
 * Click listener holding one captured value; {@code kind} picks what a click does. A kind with no
 * case here fails on click with an IllegalStateException naming it.
 */
public final class IDxCListenerShape0S0100000 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public IDxCListenerShape0S0100000(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // Result screen close button: starts the close animation through the holder's close events.
            case 37:
                ((DataHolder) target).closeEvents.refresh();
                return;
            // Action bar back button: told to the bar's listener, if one is set.
            case 110: {
                ActionBarListener listener = ((ActionBar) target).listener;
                if (listener != null) {
                    listener.onBackClicked();
                }
                return;
            }
            // Action bar end button (112) and end text action (113).
            case 112:
            case 113:
                ((Action) target).invoke();
                return;
            // Phone editor's country code or arrow: its countries in a sheet, the selected one checked; a pick
            // selects it, tells the editor's listener and closes the sheet.
            case 127: {
                CalibraPhoneNumberEditor editor = (CalibraPhoneNumberEditor) target;
                BottomSheetDialog dialog = new BottomSheetDialog(view.getContext(), null, 0f, false);
                ListView list = new ListView(view.getContext());
                list.setAdapter(new ArrayAdapter<Country>(view.getContext(), R.layout.phone_country_list_item, editor.countries) {
                    @Override
                    public View getView(int position, View row, ViewGroup parent) {
                        if (row == null) {
                            row = LayoutInflater.from(parent.getContext()).inflate(R.layout.phone_country_list_item, parent, false);
                            row.setTag(new CountryViewHolder(row));
                        }
                        CountryViewHolder holder = (CountryViewHolder) row.getTag();
                        Country country = getItem(position);
                        holder.label.setText(country.name);
                        holder.secondaryText.setText(country.callingCode);
                        holder.checkMark.setVisibility(country == editor.selectedCountry ? View.VISIBLE : View.INVISIBLE);
                        row.setOnClickListener(v -> {
                            editor.setSelectedCountry(country);
                            if (editor.listener != null) {
                                editor.listener.onCountrySelected(country);
                            }
                            dialog.dismiss();
                        });
                        return row;
                    }
                });
                dialog.setContentView(list);
                CountrySelectionListener listener = editor.countrySelectionListener;
                dialog.setCountrySelectionListener(listener);
                if (listener != null) {
                    dialog.setOnDismissListener(d -> listener.onCountrySelectionDialogStateChanged(false));
                    listener.onCountrySelectionDialogStateChanged(true);
                }
                dialog.showSheet();
                return;
            }
            // Location picker: a wider search (the map zoomed out, when there is one) and a search in the area shown
            // run the search bar's search again.
            case 144:
            case 146: {
                LocationFragmentHost host = (LocationFragmentHost) target;
                GoogleMapWrapper map = host.getLocationManager();
                if (kind == 144 && map != null) {
                    map.moveCamera(CameraUpdateFactory.zoomOut());
                }
                host.getViewModelLazy().getValue().searchHereVisible.setValue(false);
                host.searchBar.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                return;
            }
            // Location picker: the device's last fix becomes the current location and the map moves there; without
            // the permission or a fix, the location is asked for (case 62 of 15S0100000_15).
            case 145: {
                LocationFragmentHost host = (LocationFragmentHost) target;
                LocationPermissionState state = host.getViewModelLazy().getValue();
                Location here = null;
                if (host.requireContext().checkSelfPermission("android.permission.ACCESS_FINE_LOCATION")
                        == PackageManager.PERMISSION_GRANTED) {
                    LocationManager locations = host.requireContext().getSystemService(LocationManager.class);
                    for (String provider : locations.getProviders(true)) {
                        Location fix = locations.getLastKnownLocation(provider);
                        if (fix != null && (here == null || fix.getTime() > here.getTime())) {
                            here = fix;
                        }
                    }
                }
                if (here == null) {
                    state.cameraEvents.fire();
                    return;
                }
                LocationPermissionState.update(state, here.getLatitude(), here.getLongitude(), here.getAccuracy());
                state.selectedEvents.setValue(state.lastLocation.getValue());
                return;
            }
            // Onboarding intro: "back" moves to the previous page, if there is one.
            case 148: {
                ViewPager pager = ((OnboardingFragment) target).viewPager;
                int previous = pager.getCurrentItem() - 1;
                if (previous >= 0) {
                    pager.setCurrentItem(previous);
                }
                return;
            }
            // Selfie help close icon: handed to the view's close listener, if one is set.
            case 174: {
                View.OnClickListener closeListener = ((SelfieHelpView) target).closeListener;
                if (closeListener != null) {
                    closeListener.onClick(view);
                }
                return;
            }
            default:
                throw new IllegalStateException("No click behaviour for kind " + kind);
        }
    }
}
