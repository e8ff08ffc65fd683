package app.wallet.ui;

import android.location.Location;

import com.novi.wallet.R;

/**
 * A cash withdrawal location: its id, title, description and heading, and where it is.
 */
public final class LocationItem implements ScreenModel2 {
    public final String locationId;
    public final String title;
    public final String description;
    public final CharSequence heading;
    public final Location location;
    /** The name the withdrawal states show for the location: its title. */
    public final String locationName;
    /** The image the withdrawal review shows for a cash location: the cash withdrawal glyph. */
    public final int illustration = R.drawable.glyph_withdraw;

    public LocationItem(String locationId, String title, String description, CharSequence heading, Location location) {
        this.locationId = locationId;
        this.title = title;
        this.description = description;
        this.heading = heading;
        this.location = location;
        this.locationName = title;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getDescription() {
        return this.description;
    }
}
