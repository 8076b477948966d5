package com.symeto.talnevex.core.locations

import com.symeto.talnevex.core.platform.Platform
import org.koin.mp.KoinPlatform

/**
 * The platform's location service, over the Koin Android context.
 */
fun Platform.locationsService(): LocationsInterface = LocationServiceImpl(KoinPlatform.getKoin().get())
