package com.symeto.talnevex.data.remote.compatibledevices.mapper
