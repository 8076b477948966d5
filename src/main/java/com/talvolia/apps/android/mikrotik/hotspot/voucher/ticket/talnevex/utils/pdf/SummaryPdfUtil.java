/*
 * Lays out a list of ticket entities as A4-sized page views in the background and passes those
 * views to PDFUtil, which writes the PDF file. The result is reported through SummaryPdfListener.
 * generateSummaryPdf starts a new task, and the task's constructor reads the current session's
 * display preferences on the caller's thread. doInBackground works out a ticket height from the
 * enabled ticket elements, then derives how many tickets fit on a page. It splits the list into
 * page-sized chunks and, for each chunk, inflates a padded page holding a RecyclerView of tickets.
 * onPostExecute hands the pages to PDFUtil, whose callbacks forward to the listener, or it reports
 * the exception caught during layout.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.pdf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.ItemTicketAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.preference.DefaultPreference;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Created lazily on the first getInstance call. The instance holds no per-request state, because
 * each generation runs in its own task object.
 */
public class SummaryPdfUtil {

    public static final String TAG = SummaryPdfUtil.class.getCanonicalName();

    private static SummaryPdfUtil sInstance = null;
    /**
     * These pixel margins become the page padding and are subtracted from the page height, leaving
     * 842 - 35 - 35 = 772 px of usable height for tickets.
     */
    private static final int MARGIN_TOP_PX = 35, MARGIN_BOTTOM_PX = 35, MARGIN_RIGHT_PX = 35, MARGIN_LEFT_PX = 35;
    private final static int PDF_PAGE_WIDTH_PX = 595, PDF_PAGE_HEIGHT_PX = 842;

    private SummaryPdfUtil() {

    }

    public static SummaryPdfUtil getInstance() {
        if (sInstance == null) {
            sInstance = new SummaryPdfUtil();
        }
        return sInstance;
    }

    /**
     * Each call creates and executes a new task. context must be an Activity whose Application is
     * App, because the constructor casts getApplication() to App. Exceptions thrown while building
     * the task reach the caller directly and do not go through the listener.
     */
    public final void generateSummaryPdf(ArrayList<TicketEntity> mTicketsArrayList, String filePath, Activity context, SummaryPdfListener listener) {
        new GenerateSummaryPdfViewAsync(mTicketsArrayList, filePath, context, listener).execute();
    }

    /**
     * generateSummaryPdfSuccess is reached only through PDFUtil's success callback. Failure comes
     * either from an exception during layout or from PDFUtil.
     */
    public interface SummaryPdfListener {
        void generateSummaryPdfSuccess();

        void generateSummaryPdfFailure(Exception exception);
    }

    private class GenerateSummaryPdfViewAsync extends AsyncTask<Void, Void, Boolean> implements PDFUtil.PDFUtilListener {

        private DefaultPreference preference;
        private ArrayList<TicketEntity> ticketsArrayList;
        private String mFilePath;
        private Activity mContext;
        private LayoutInflater mInflater;
        private SummaryPdfListener mListener;
        private Exception mException;

        private List<View> mPdfPageViews = null;
        private ViewGroup mPdfPageView;
        private int mPdfPageAvailableHeight;
        private SharedPreferences pref;

        private String fileImagePath;

        private boolean showQR;
        private boolean showPlan;
        private boolean showCost;
        private boolean showPIN;
        private Boolean showEnterpriseName;
        private Boolean showNumber;
        private Boolean showWifi;
        private Boolean showDatetime;
        private Boolean showCheckStatus;
        private boolean showImage;
        private boolean showBrand;

        /**
         * Five tickets of width 105 give 525 px per row, which is exactly the page width minus
         * both margins (595 - 70).
         */
        private int ticketWidth = 105;
        private int ticketPaddingTop = 3;
        private int ticketPaddingBottom = 3;

        /**
         * Starts at 3 + 3 = 6 because the padding fields are initialised before this one.
         * doInBackground then adds to it.
         */
        private int ticketHeight = ticketPaddingTop + ticketPaddingBottom;


        public GenerateSummaryPdfViewAsync(ArrayList<TicketEntity> mTicketsArrayList, String filePath, Activity context, SummaryPdfListener listener) {

            preference = new DefaultPreference(context);

            ticketsArrayList = mTicketsArrayList;
            mFilePath = filePath;
            mContext = context;
            mListener = listener;
            mInflater = (android.view.LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);

            pref = PreferenceManager.getDefaultSharedPreferences(mContext);

            // The session id is the key for every display preference read below.
            Long idSession = ((App) mContext.getApplication()).getSessionEntity().getId();
            File file = new File(((App) context.getApplication()).getPathExternalStorageImages(), "ic_logo_ticket.png");
            // fileImagePath stays null when the logo file is missing, and TextUtils.isEmpty(null)
            // is true, so showImage turns on only when the file exists.
            if (file.exists()) fileImagePath = file.getPath();
            showQR = preference.getShowQrPreference(idSession);
            showPlan = preference.getShowPlanPreference(idSession);
            showCost = preference.getShowCostPreference(idSession);
            showEnterpriseName = preference.getShowEnterpriseNamePreference(idSession);
            showNumber = preference.getShowNumberPreference(idSession);
            showWifi = preference.getShowWifiPreference(idSession);
            showDatetime = preference.getShowDatetimePreference(idSession);
            showCheckStatus = preference.getShowCheckStatusPreference(idSession);
            showBrand = preference.getShowBrandPreference(idSession);
            showImage = !TextUtils.isEmpty(fileImagePath);

            // User type 2 tickets print a PIN line
            if (!mTicketsArrayList.isEmpty() && mTicketsArrayList.get(0).getTypeUser() == 2) {
                // Only the first ticket is checked, so a mixed list follows its first entry. An
                // empty list leaves showPIN false.
                showPIN = true;
            }

        }

        @Override
        protected Boolean doInBackground(Void... params) {
            boolean isSuccess = false;
            try {

                // ticketHeight grows on the field itself, which is fine only because an AsyncTask
                // executes once. For example, with no PIN, a QR code, enterprise name, number and
                // plan, the height is 6 + 30 + 65 + 10 + 10 + 10 = 131.
                if (showPIN) ticketHeight = ticketHeight + 15;
                else ticketHeight = ticketHeight + 30;
                if (showImage) ticketHeight = ticketHeight + 50;
                if (showQR) ticketHeight = ticketHeight + 65;
                if (showEnterpriseName) ticketHeight = ticketHeight + 10;
                if (showNumber) ticketHeight = ticketHeight + 10;
                if (showPlan) ticketHeight = ticketHeight + 10;
                if (showCost) ticketHeight = ticketHeight + 10;
                if (showWifi) ticketHeight = ticketHeight + 10;
                if (showCheckStatus) ticketHeight = ticketHeight + 18;
                if (showDatetime) ticketHeight = ticketHeight + 10;
                if (showBrand) ticketHeight = ticketHeight + 10;

                //A4 -> 842x595
                int countRowsPerPage = ((PDF_PAGE_HEIGHT_PX - MARGIN_BOTTOM_PX - MARGIN_TOP_PX) - 0) / ticketHeight;

                // Five tickets per row, matching the 525 px row width. The 131 example therefore
                // gives 25 tickets per page.
                int countTicketsPerPage = 5 * countRowsPerPage;

                mPdfPageViews = new ArrayList<>();

                int size = ticketsArrayList.size();
                int ticketCounter = 0;
                int fromIndex = 0;
                int toIndex = 0;
                int bucketLimit = countTicketsPerPage;
                // For example, 60 tickets at 25 per page give ceil(2.4) = 3 chunks: [0,25),
                // [25,50) and [50,60). An empty list gives zero chunks, so the task still succeeds
                // but with no pages.
                int nroSplits = (int) Math.ceil((float) size / bucketLimit);
                for (int i = 0; i < nroSplits; i++) {
                    List<TicketEntity> ticketsPerSheet;
                    // The last chunk always ends at size, so a partial remainder is still
                    // included.
                    if (i + 1 == nroSplits){
                        ticketCounter = size;
                        toIndex = ticketCounter;
                        // subList returns views of the caller's list rather than copies, so the
                        // adapters read the original list.
                        ticketsPerSheet = ticketsArrayList.subList(fromIndex, toIndex);
                    } else {
                        ticketCounter = ticketCounter + countTicketsPerPage;
                        toIndex = ticketCounter;
                        ticketsPerSheet = ticketsArrayList.subList(fromIndex, toIndex);
                    }
                    fromIndex = toIndex;

                    // A fresh padded page is made for every chunk, so each chunk fills exactly one
                    // page.
                    mPdfPageView = getPdfPageView();

                    View summaryContentView = getSummaryContentView(ticketsPerSheet, ticketWidth, ticketHeight);
                    mPdfPageView.addView(summaryContentView);
                    mPdfPageViews.add(mPdfPageView);
                }

                isSuccess = true;

            } catch (Exception exception) {
                // Kept so that onPostExecute can pass it to generateSummaryPdfFailure.
                mException = exception;
                Log.e(TAG, exception.getMessage() );
            }
            return isSuccess;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                // This task is passed as PDFUtil's listener, and its callbacks below forward to
                // mListener.
                PDFUtil.getInstance().generatePDF(mPdfPageViews, mFilePath, this);
            } else {
                mListener.generateSummaryPdfFailure(mException);
            }
        }

        /**
         * Method to create an empty PDF page with margins applied
         *
         * @return Inflated ViewGroup
         */
        private ViewGroup getPdfPageView() {
            ViewGroup pdfPageView = (ViewGroup) mInflater.inflate(R.layout.ticket_page, null);
            // Margins are applied as padding, then the page is measured at exactly 595 x 842.
            pdfPageView.setPadding(MARGIN_LEFT_PX, MARGIN_TOP_PX, MARGIN_RIGHT_PX, MARGIN_BOTTOM_PX);

            pdfPageView.measure(View.MeasureSpec.makeMeasureSpec(PDF_PAGE_WIDTH_PX, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(PDF_PAGE_HEIGHT_PX, View.MeasureSpec.EXACTLY));
            // Resets the remaining height to 772 for each new page. Only addViewToPage reads this
            // value.
            mPdfPageAvailableHeight = PDF_PAGE_HEIGHT_PX - MARGIN_TOP_PX - MARGIN_BOTTOM_PX;

            return pdfPageView;
        }

        private View getSummaryContentView(List<TicketEntity> ticketsArrayList, int ticketWidth, int ticketHeight) {

            View summaryContentView = mInflater.inflate(R.layout.ticket_template, null);

            RecyclerView ticketItems = (RecyclerView) summaryContentView.findViewById(R.id.items);
            // Each page gets its own adapter over just that page's chunk, sized with the computed
            // ticket width and height.
            ItemTicketAdapter mAdapter = new ItemTicketAdapter(mContext, ticketsArrayList, ticketWidth, ticketHeight);
            ticketItems.setAdapter(mAdapter);

            // The width is fixed to the page, while the height is unspecified so the content is
            // measured at its natural height.
            summaryContentView.measure(View.MeasureSpec.makeMeasureSpec(PDF_PAGE_WIDTH_PX, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.UNSPECIFIED);
            return summaryContentView;
        }

        /**
         * Method to check if there is available space in
         * the current PDF page
         *
         * @param view which is to be added in PDF
         */
        private void addViewToPage(View view) {
            int viewHeight = view.getMeasuredHeight();
            // The comparison is strict, so a view exactly as tall as the remaining space does not
            // take this branch.
            if (mPdfPageAvailableHeight > viewHeight) {
                mPdfPageView.addView(view);
                mPdfPageAvailableHeight -= viewHeight;
            } else {
                mPdfPageViews.add(mPdfPageView);
                mPdfPageView = getPdfPageView();
                mPdfPageViews.add(view);
                mPdfPageAvailableHeight -= viewHeight;
            }
        }

        @Override
        public void pdfGenerationSuccess() {
            // Both overrides pass PDFUtil's outcome straight to the caller's listener.
            mListener.generateSummaryPdfSuccess();
        }

        @Override
        public void pdfGenerationFailure(Exception exception) {
            mListener.generateSummaryPdfFailure(exception);
        }
    }

}
