package com.symeto.talnevex.core.platform

class PlatformManager(val platform: Platform)
