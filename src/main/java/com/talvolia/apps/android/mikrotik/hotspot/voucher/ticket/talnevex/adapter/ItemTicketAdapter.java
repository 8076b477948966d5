/*
 * Lays out printable voucher tickets in a RecyclerView, one per TicketEntity, each forced to the
 * width and height given to the constructor. The constructor reads every display setting once for
 * the current session, fixes the printed date, and looks for a logo file in the app's image
 * folder. onBindViewHolder then hides every field and shows only the ones those settings turn on.
 * When QR display is on, getImageCodeQR builds a login URL from the plan's DNS name and the
 * ticket's credentials, and textToImageEncode renders that URL into a bitmap with ZXing.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.preference.DefaultPreference;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ItemTicketAdapter extends RecyclerView.Adapter<ItemTicketAdapter.MyViewHolder> {

    private List<TicketEntity> data;
    private DefaultPreference preference;
    private int ticketWidth;
    private int ticketHeight;
    private String ssid;
    private boolean showQR;
    private boolean showPlan;
    private boolean showCost;
    private Boolean showEnterpriseName;
    private Boolean showNumberName;
    private Boolean showWifi;
    private Boolean showCheckStatus;
    private Boolean showDatetime;
    private Context context;
    /**
     * Id of the session read at construction; every setting below is read for it once and is not
     * refreshed if it changes later.
     */
    private long sessionID;
    private String nameCompany;
    private String currency;
    private NumberFormat formatter;
    private SimpleDateFormat dateFormat;
    /**
     * Created once in the constructor, so every ticket shows the same date and time: the moment
     * the adapter was built.
     */
    private Date date;
    /**
     * Stays null when the logo file is absent, which hides the logo on every ticket.
     */
    private String fileImagePath;
    private boolean showBrand;
    /**
     * Width and height in pixels requested from the QR encoder.
     */
    public static final int QRcodeWidth = 100;

    public ItemTicketAdapter(Activity context, List<TicketEntity> data, int ticketWidth, int ticketHeight) {

        this.context = context;
        preference = new DefaultPreference(this.context);
        this.data = data;
        this.ticketWidth = ticketWidth;
        this.ticketHeight = ticketHeight;
        // The context must belong to App, and its session entity must already be set when the
        // adapter is built.
        sessionID = ((App) context.getApplication()).getSessionEntity().getId();
        showBrand = preference.getShowBrandPreference(sessionID);
        nameCompany = preference.getCompanyPreference(sessionID);
        currency = preference.getCurrencyPreference(sessionID);
        ssid = preference.getSsidPreference(sessionID);
        showQR = preference.getShowQrPreference(sessionID);
        showPlan = preference.getShowPlanPreference(sessionID);
        showCost = preference.getShowCostPreference(sessionID);
        showEnterpriseName = preference.getShowEnterpriseNamePreference(sessionID);
        showNumberName = preference.getShowNumberPreference(sessionID);
        showWifi = preference.getShowWifiPreference(sessionID);
        showDatetime = preference.getShowDatetimePreference(sessionID);
        showCheckStatus = preference.getShowCheckStatusPreference(sessionID);
        // Prices print with at least one integer digit and exactly two decimals, so 5 becomes 5.00
        // and 0.5 becomes 0.50.
        formatter = new DecimalFormat("#0.00");
        dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        date = new Date();
        File f = new File(((App) context.getApplication()).getPathExternalStorageImages(), "ic_logo_ticket.png");

        if (f.exists()) {

            fileImagePath = f.getPath();
        }        
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView company, username, password, plan, price, ssid, date, desc, brand, number;
        private final ImageView logo, qr;

        public MyViewHolder(View view) {
            super(view);

            company = view.findViewById(R.id.company);
            logo = view.findViewById(R.id.logo);
            username = view.findViewById(R.id.username);
            password = view.findViewById(R.id.password);
            plan = view.findViewById(R.id.plan);
            price = view.findViewById(R.id.price);
            ssid = view.findViewById(R.id.ssid);
            qr = view.findViewById(R.id.qr);
            date = view.findViewById(R.id.date);
            desc = view.findViewById(R.id.desc);
            brand = view.findViewById(R.id.brand);
            number = view.findViewById(R.id.number);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ticket_template, parent, false);
        // Forces each ticket to the fixed size given to the constructor, whatever size the layout
        // file sets.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ticketWidth, ticketHeight));
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemTicketAdapter.MyViewHolder holder, int position) {

        final TicketEntity item = data.get(position);

        // Hiding every field first clears whatever a recycled holder showed for its previous
        // ticket.
        holder.logo.setVisibility(View.GONE);
        holder.username.setVisibility(View.GONE);
        holder.password.setVisibility(View.GONE);
        holder.company.setVisibility(View.GONE);
        holder.number.setVisibility(View.GONE);
        holder.plan.setVisibility(View.GONE);
        holder.price.setVisibility(View.GONE);
        holder.ssid.setVisibility(View.GONE);
        holder.qr.setVisibility(View.GONE);
        holder.date.setVisibility(View.GONE);
        holder.desc.setVisibility(View.GONE);
        holder.brand.setVisibility(View.GONE);

        if (showEnterpriseName) {

            holder.company.setVisibility(View.VISIBLE);
            holder.company.setText(nameCompany);
        }

        if (showNumberName) {

            holder.number.setVisibility(View.VISIBLE);
            holder.number.setText("# " + item.getNumber());
        }

        if (!TextUtils.isEmpty(fileImagePath)) {


            holder.logo.setImageBitmap(BitmapFactory.decodeFile(fileImagePath));
            holder.logo.setVisibility(View.VISIBLE);
        }

        // A typeUser of 1, or a null typeUser, shows both user and password; 2 shows only the
        // user, with a different prefix; any other value leaves both hidden.
        if (item.getTypeUser() != null) {

            if (item.getTypeUser() == 1) {

                holder.username.setVisibility(View.VISIBLE);
                holder.password.setVisibility(View.VISIBLE);
                holder.username.setText("\uD83D\uDC64" + item.getUser());
                holder.password.setText("\uD83D\uDD12" + item.getPassword());
            } else if (item.getTypeUser() == 2) {

                holder.username.setVisibility(View.VISIBLE);
                holder.username.setText("\uD83D\uDD11" + item.getUser());
            }
        } else {

            holder.username.setVisibility(View.VISIBLE);
            holder.password.setVisibility(View.VISIBLE);
            holder.username.setText("\uD83D\uDC64" + item.getUser());
            holder.password.setText("\uD83D\uDD12" + item.getPassword());
        }

        if (showPlan) {

            holder.plan.setVisibility(View.VISIBLE);
            // Plan, cost, check-status and QR all read the related plan through
            // item.plan.getTarget().
            holder.plan.setText(item.plan.getTarget().getName());
        }

        if (showCost) {

            holder.price.setVisibility(View.VISIBLE);
            holder.price.setText(currency + " " + formatter.format(item.plan.getTarget().getCost()));
        }

        if (showWifi) {

            holder.ssid.setVisibility(View.VISIBLE);
            holder.ssid.setText("Wi-Fi: " + ssid);
        }

        if (showQR) {

            holder.qr.setVisibility(View.VISIBLE);
            // The QR image is rebuilt on every bind and may be null when encoding fails, which
            // leaves the image empty.
            holder.qr.setImageBitmap(getImageCodeQR(item));
        }

        if (showWifi) {

            holder.ssid.setVisibility(View.VISIBLE);
            holder.ssid.setText("Wi-Fi: " + ssid);
        }

        if (showDatetime) {

            holder.date.setVisibility(View.VISIBLE);
            holder.date.setText(dateFormat.format(date));
        }

        if (showCheckStatus) {

            holder.desc.setVisibility(View.VISIBLE);
            holder.desc.setText(context.getString(R.string.check_status_time) + "\n" + item.plan.getTarget().getDnsName());
        }

        if (showBrand) {

            holder.brand.setVisibility(View.VISIBLE);
        }
    }

    public Bitmap getImageCodeQR(TicketEntity mTicket) {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bitmap = null;
        try {

            bitmap = textToImageEncode("http://" + mTicket.plan.getTarget().getDnsName() + "/login?username=" + Uri.encode(mTicket.getUser()) + "&password=" + Uri.encode(mTicket.getPassword()));
        } catch (WriterException e) {

            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Returns null when the encoder rejects the input with IllegalArgumentException; a
     * WriterException is passed on to the caller.
     */
    public Bitmap textToImageEncode(String Value) throws WriterException {

        BitMatrix bitMatrix;
        try {

            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.QR_CODE,
                    QRcodeWidth, QRcodeWidth, null
            );

        } catch (IllegalArgumentException e) {
            return null;
        }

        // The pixel array is row-major, so the pixel at (x, y) sits at y * width + x; for example,
        // (3, 2) in a 100-wide matrix is index 203.
        int bitMatrixWidth = bitMatrix.getWidth();
        int bitMatrixHeight = bitMatrix.getHeight();
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {

            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Set bits take the black color resource and clear bits the white one.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        context.getResources().getColor(R.color.black) : context.getResources().getColor(R.color.white);
            }
        }
        // ARGB_4444 stores each pixel in two bytes.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        bitmap.setPixels(pixels, 0, QRcodeWidth, 0, 0, bitMatrixWidth, bitMatrixHeight);

        return bitmap;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public TicketEntity getItem(int position) {
                return data.get(position);
            }

}
