/*
 * Draws each given view onto its own page of a PdfDocument on the calling thread, with pages
 * numbered from 1 in list order. It then writes the document to filePath in an AsyncTask and
 * reports through the listener from onPostExecute. Only the file write leaves the calling thread.
 * The document is closed after the write whether or not it succeeded, and an empty list starts no
 * page.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.pdf;

import android.graphics.pdf.PdfDocument;
import android.os.AsyncTask;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Writes views, one per page, into a PDF file (android.graphics.pdf). Each view is measured and
 * drawn at its own size; the result comes back through the listener on the main thread.
 */
public class PDFUtil {

    /**
     * Created on first getInstance call. The synchronized method keeps concurrent first calls to
     * one instance.
     */
    private static PDFUtil sInstance;

    public interface PDFUtilListener {
        void pdfGenerationSuccess();

        void pdfGenerationFailure(Exception exception);
    }

    public static synchronized PDFUtil getInstance() {
        if (sInstance == null) sInstance = new PDFUtil();
        return sInstance;
    }

    public void generatePDF(final List<View> contentViews, final String filePath, final PDFUtilListener listener) {
        final PdfDocument document = new PdfDocument();
        int pageNumber = 1;
        for (View view : contentViews) {
            // A view not yet laid out is measured exactly at its layout param size. When a param
            // is absent or not positive, which includes MATCH_PARENT and WRAP_CONTENT, 595 by 842
            // is used instead. A zero in either dimension remeasures both.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getLayoutParams() != null && view.getLayoutParams().width > 0
                                ? view.getLayoutParams().width : 595, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(view.getLayoutParams() != null && view.getLayoutParams().height > 0
                                ? view.getLayoutParams().height : 842, View.MeasureSpec.EXACTLY));
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            }
            PdfDocument.Page page = document.startPage(
                    new PdfDocument.PageInfo.Builder(view.getWidth(), view.getHeight(), pageNumber++).create());
            view.draw(page.getCanvas());
            document.finishPage(page);
        }
        new AsyncTask<Void, Void, Exception>() {
            @Override
            protected Exception doInBackground(Void... voids) {
                try (FileOutputStream out = new FileOutputStream(new File(filePath))) {
                    document.writeTo(out);
                    return null;
                } catch (IOException e) {
                    // Only IOException is returned as a failure; other exceptions are not caught
                    // here.
                    return e;
                } finally {
                    document.close();
                }
            }

            @Override
            protected void onPostExecute(Exception exception) {
                // onPostExecute runs on the main thread, so both listener callbacks arrive there.
                if (exception == null) listener.pdfGenerationSuccess();
                else listener.pdfGenerationFailure(exception);
            }
        }.execute();
    }
}
