package com.symeto.talnevex.signin;

public final class R {}
