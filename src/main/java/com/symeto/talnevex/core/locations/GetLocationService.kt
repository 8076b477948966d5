package com.symeto.talnevex.core.locations
