/*
 * Marker interface with no members, implemented by LocationServiceImpl.
 */
package com.symeto.talnevex.core.locations

interface LocationsInterface {

}
