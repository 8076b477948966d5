/*
 * Declares QrCodeUtil, a class with no members.
 */
package com.symeto.talnevex.core.qr

class QrCodeUtil
