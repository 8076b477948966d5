/*
 * Zero-argument callback that finishes the given PdfViewerActivity when invoked.
 */
package com.symeto.talnevex

class FinishActivityAction(private val activity: PdfViewerActivity) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
