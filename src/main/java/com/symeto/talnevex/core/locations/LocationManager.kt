/*
 * Holds a LocationsInterface service and declares no methods of its own.
 */
package com.symeto.talnevex.core.locations

class LocationManager(
    val service: LocationsInterface
){

}
