package org.lordeVo;

public final class R {}
