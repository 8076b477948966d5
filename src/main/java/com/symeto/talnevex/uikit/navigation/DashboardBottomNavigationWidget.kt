package com.symeto.talnevex.uikit.navigation
