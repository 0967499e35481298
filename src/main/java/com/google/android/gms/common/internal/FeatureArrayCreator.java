/*
 * Rebuilds a zzb from a safe-parcel. It reads field headers until the end position taken from the
 * object header, keeps field 1 as a Bundle and field 2 as a Feature array, and skips any other
 * field id.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureArrayCreator implements Parcelable.Creator {
	@Override
	public final Object[] newArray(int size) {
		return new zzb[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		Bundle bundle = null;
		Feature[] featureArray = null;
		// Fields are handled in whatever order they arrive, and an absent field leaves its value
		// null.
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				default: {
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
				}
				case 1: {
					bundle = SafeParcelReader.createBundle(parcel, header);
					break;
				}
				case 2: {
					featureArray = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
				}
			}
		}
		// Checks that reading stopped exactly at the end position recorded by the header.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new zzb(bundle, featureArray);
	}
}
