package com.symeto.talnevex.uikit;

public final class R {}
