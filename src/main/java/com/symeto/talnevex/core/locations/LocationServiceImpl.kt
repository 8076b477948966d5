/*
 * Implements LocationsInterface by building a fused location provider client from the given
 * Android Context at construction; it adds no methods.
 */
package com.symeto.talnevex.core.locations

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

class LocationServiceImpl(feature: Context) : LocationsInterface {
    val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(feature)

}
