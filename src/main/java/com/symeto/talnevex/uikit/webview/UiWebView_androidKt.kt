package com.symeto.talnevex.uikit.webview
