/*
 * Inherits all behavior from BaseResourcesProvider and adds only a Parcelable CREATOR, which
 * ClassParcelableCreator builds from this class.
 */
package com.tellevan.wallet.smartcapture.common;

import app.wallet.ui.BaseResourcesProvider;
import app.wallet.ui.ClassParcelableCreator;

import android.os.Parcelable;

import com.facebook.smartcapture.resources.ResourcesProvider;

public final class CalibraResourcesProvider extends BaseResourcesProvider implements ResourcesProvider {

    public static final Parcelable.Creator CREATOR = new ClassParcelableCreator(CalibraResourcesProvider.class);

}
