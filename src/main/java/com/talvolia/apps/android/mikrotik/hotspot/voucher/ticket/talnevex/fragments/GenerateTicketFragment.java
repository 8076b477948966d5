/*
 * Creates hotspot vouchers for the chosen plan, then either renders them into a PDF or prints them
 * on a receipt printer. onCreate loads the per-session display settings, the database boxes, the
 * USB and Wi-Fi controllers and the logo. setUpViews wires the plan list, the print-type list and
 * the printer spinner, and onResume rebuilds the printer list and closes the activity if the SSH
 * session is gone. The create button validates input, then doWebViewPrint or printTickets runs
 * GenerateTicketAsyncTask and hands the tickets to the PDF utility, to the epos2 Printer (brand
 * 1), or to the byte-level ESC sender Print_Ex (brand 2) over Bluetooth, USB or Wi-Fi. Link state
 * comes back asynchronously through three Handlers and onPtrReceive, which update shared flags and
 * the enabled state of the create button.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.usb.UsbDevice;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.print.PrintJob;
import android.print.PrintManager;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.epson.epos2.Epos2Exception;
import com.epson.epos2.printer.Printer;
import com.epson.epos2.printer.PrinterStatusInfo;
import com.epson.epos2.printer.ReceiveListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.MainActivity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.PlanInternetAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.PrinterAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.PrinterTypeAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.GenerateTicketAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.PrinterDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.DocumentEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity_;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PrinterEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PrinterEntity_;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.pos.NewPrinterActivity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.pos.epson.ShowMsg;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.pos.esc.bluetooth.sdk.BluetoothService;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.pos.esc.command.sdk.Command;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.pos.esc.command.sdk.PrintPicture;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.pos.esc.command.sdk.PrinterCommand;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.preference.DefaultPreference;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.MinMaxFilterInteger;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Permissions;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.pdf.SummaryPdfUtil;
import com.zj.usbsdk.UsbController;
import com.zj.wfsdk.WifiCommunication;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class GenerateTicketFragment extends Fragment implements  ReceiveListener {

    /**
     * Editor taken from pref once in onCreate; every write through it is followed by commit, so
     * the value is stored before the listener returns.
     */
    SharedPreferences.Editor _editor;
    public SharedPreferences pref;
    /**
     * Request code for the system enable-Bluetooth dialog; onActivityResult matches on it.
     */
    private static final int REQUEST_ENABLE_BT = 2;

    /**
     * Receives the PDF and receipt generation events that the create button logs, each with the
     * clicked view id in its bundle.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    // Debugging
    private static final String TAG = "NewPrinterActivity";
    private static final boolean DEBUG = true;
    /**
     * Same values as the ids given to the "+ add printer" row (0) and the "select" row (-1) that
     * updatePrinters appends to the spinner list.
     */
    private static final int ADD_PRINTER_TICKET = 0;
    private static final int SELECTED_PRINTER_TICKET = -1;
    //Printer
    private Printer mPrinter = null;
    /**
     * The host activity, stored in onCreate and used for toasts and dialogs raised from callbacks
     * and worker threads.
     */
    private Context mContext = null;
    /**
     * System print service; doWebViewPrint passes it to Utils.printDocumentPDF so the finished PDF
     * reaches the platform print dialog.
     */
    private PrintManager printManager;
    private PrinterAdapter printerAdapter;
    // QR code
    private static final int QR_WIDTH = 230, QR_HEIGHT = 230;
    public static final int QRcodeWidth = 130;
    /**
     * Plan picked in the plan list; null until the first click, and checkInputs refuses to
     * generate while it is null.
     */
    private PlanEntity planEntity;
    private ArrayList<PrintJob> mPrintJobs = new ArrayList<>();
    private Query<TicketEntity> ticketsQuery;
    private Query<PlanEntity> plansQuery;
    private Query<PrinterEntity> printersQuery;
    private ProgressDialog mProgressDialog;
    /**
     * Spinner over printersList; its selected position indexes that list directly in the item
     * listener.
     */
    private Spinner printers;
    /**
     * Label of the printer spinner, hidden together with the spinner when the PDF print type is
     * chosen.
     */
    private TextView printerTitle;

    private Button createButton;
    private Button connectPrinterButton;
    private LinearLayout connectPrinterPanel;
    private EditText quantity;
    /**
     * Success line shown after a PDF is saved; tapping it hides it and opens the documents screen.
     */
    private TextView message;
    private String nameCompany;
    private String ssid;
    private String currency;

    /**
     * Display switches read per session in onCreate. Print_Ex checks all nine, while
     * createQRCodeData checks only showQR, showPlan and showCost.
     */
    private boolean showQR;
    private Boolean showDatetime;
    private Boolean showCheckStatus;
    private Boolean showWifi;
    private Boolean showEnterpriseName;
    private Boolean showNumber;
    private Boolean showBrand;
    private boolean showPlan;
    private boolean showCost;

    private Box<TicketEntity> ticketsBox;
    private Box<PlanEntity> plansBox;
    private RecyclerView plans;
    private RecyclerView printType;
    /**
     * Assigned only when the application has a session entity; doWebViewPrint records each
     * generated PDF here.
     */
    private Box<DocumentEntity> documentsBox;
    private SessionEntity sessionEntity;
    private NumberFormat formatter;
    private DefaultPreference preference;
    private SimpleDateFormat dateFormat;
    private SSHUtils sshUtils;
    private long sessionID;
    /**
     * Router SSH session owned by the application; checkConnectionRouter closes the activity when
     * it is missing or disconnected, and runCommandSSH sends its command over it.
     */
    private Session sessionSSH;
    private DateFormat df;
    /**
     * Logo drawn at the top of each receipt; stays null when the logo file is absent, and both
     * print paths then skip the image.
     */
    private Bitmap imageBitmap;
    private Box<PrinterEntity> printersBox;
    /**
     * Stored printers plus the two sentinel rows, sorted by id; rebuilt on every onResume.
     */
    private List<PrinterEntity> printersList;
    /**
     * Row last chosen in the printer spinner; it may be a sentinel with id -1 or 0, which
     * checkValues rejects before any printing.
     */
    private PrinterEntity printerEntity;

    /**
     * onCreate runs before this, so the boxes and queries that setUpViews and updatePlans read
     * already exist when the view is built.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_generate_ticket, container, false);
        setUpViews(rootView);
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Timestamp pattern embedded in the router user comment by runCommandSSH, e.g. a user
        // created at 14:05:09 on 3 March gets 03/03/yyyy 14:05:09.
        dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        // Session id used as the suffix of every per-session preference key and as the key for
        // DefaultPreference lookups.
        sessionID = ((App) getActivity().getApplication()).getSessionEntity().getId();
        sessionSSH = ((App) getActivity().getApplication()).getSessionSSH();
        sshUtils = new SSHUtils();
        sessionEntity = ((App) getActivity().getApplication()).getSessionEntity();

        // Short date and time format used for the ticket date on printed receipts in both print
        // paths.
        df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.getContext());
        pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        _editor = pref.edit();
        preference = new DefaultPreference(getActivity());

        // Each setting is looked up under a per-session key first, then under the global key, then
        // falls back to a literal default. With sessionID 5 the company name comes from
        // "company_preference_5", then "company_preference", then "Talnevex".
        nameCompany = pref.getString("company_preference_"+sessionID,pref.getString("company_preference", "Talnevex"));
        ssid = pref.getString("ssid_preference_"+sessionID,pref.getString("ssid_preference", ""));
        currency = pref.getString("currency_preference_"+sessionID,pref.getString("currency_preference", "$"));

        // Each show flag is resolved for the current session by DefaultPreference rather than read
        // from pref directly.
        showQR = preference.getShowQrPreference(sessionID);
        showPlan = preference.getShowPlanPreference(sessionID);
        showCost = preference.getShowCostPreference(sessionID);
        showEnterpriseName = preference.getShowEnterpriseNamePreference(sessionID);
        showNumber = preference.getShowNumberPreference(sessionID);
        showWifi = preference.getShowWifiPreference(sessionID);
        showDatetime = preference.getShowDatetimePreference(sessionID);
        showCheckStatus = preference.getShowCheckStatusPreference(sessionID);
        showBrand = preference.getShowBrandPreference(sessionID);

        // Cost is printed with two fixed decimals: 5 becomes 5.00, 2.5 becomes 2.50 and 0.5
        // becomes 0.50.
        formatter = new DecimalFormat("#0.00");

        App application = (App) getActivity().getApplication();
        BoxStore boxStore = application.getBoxStore();
        ticketsBox = boxStore.boxFor(TicketEntity.class);
        ticketsQuery = ticketsBox.query().build();

        printersBox = boxStore.boxFor(PrinterEntity.class);
        // Ordered by id ascending; updatePrinters sorts again after appending the sentinel rows.
        printersQuery = printersBox.query().order(PrinterEntity_.id).build();

        plansBox = boxStore.boxFor(PlanEntity.class);
        // The plan query and the document box are only prepared when a session entity exists;
        // updatePlans and doWebViewPrint rely on them.
        if (((App) getActivity().getApplication()).getSessionEntity() != null){
            plansQuery = plansBox.query()
                    .equal(PlanEntity_.sessionId, ((App) getActivity().getApplication()).getSessionEntity().getId())
                    .build();
            documentsBox = boxStore.boxFor(DocumentEntity.class);
        }

        // Cast of the host activity, kept so callbacks that run after view changes still have a
        // context for toasts and ShowMsg.
        mContext = (Context) getActivity();
        // If the adapter is null, then Bluetooth is not supported
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // usbCtrl is a static field, so this replaces the controller shared by every instance; its
        // events go to mHandlerUSB.
        usbCtrl = new UsbController(getActivity(),mHandlerUSB);
        // Eight pairs of numbers; connectPrinterUSB passes each pair to usbCtrl.getDev in this
        // order and keeps the first device returned.
        u_infor = new int[8][2];

        u_infor[0][0]=7358;		u_infor[0][1]=3;
        u_infor[1][0]=7344;		u_infor[1][1]=3;
        u_infor[2][0]=1155;		u_infor[2][1]=22336;
        u_infor[3][0]=1171;		u_infor[3][1]=34656;
        u_infor[4][0]=1046;		u_infor[4][1]=20497;
        u_infor[5][0]=1046;		u_infor[5][1]=43707;
        u_infor[6][0]=5721;		u_infor[6][1]=35173;
        u_infor[7][0]=1155; 	u_infor[7][1]=22337;

        // Socket client for Wi-Fi ESC printers; connection events and status bytes arrive on
        // mHandlerWifi.
        wfComm = new WifiCommunication(mHandlerWifi);

        // Logo lookup in the application's external images folder; a missing file leaves
        // imageBitmap null.
        File file = new File(((App) getActivity().getApplication()).getPathExternalStorageImages(), "ic_logo_ticket.png");
        if (file.exists()) {
            imageBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        }

        printManager = (PrintManager) getActivity().getSystemService(Context.PRINT_SERVICE);

    }

    /**
     * deviceType values of the two print-type rows built in setUpViews: 0 renders a PDF, 1 prints
     * receipts on the chosen printer.
     */
    public static final int PRINTER_A4 = 0;
    public static final int PRINTER_TICKET = 1;

    /**
     * Reloads stored printers, gives rows saved without a brand the brand id 1 and writes them
     * back, then appends the sentinel rows and sorts by id. With stored ids 3 and 1 the list
     * becomes -1 (select), 0 (add), 1, 3. Needs printerAdapter, which setUpViews creates, so it is
     * called from onResume rather than onCreate.
     */
    private void updatePrinters() {
        printersList = printersQuery.find();
        for (PrinterEntity printer: printersList) {
            // Rows with no brand are treated as brand 1 and saved, so later brand checks see 1 for
            // them instead of null.
            if (printer.getBrandId() == null) {
                printer.setBrandId(1);
                printer.setBrandName("Epson");
                printersBox.put(printer);
            }
        }
        PrinterEntity select = new PrinterEntity();
        select.setId(-1);
        select.setDeviceName((getString(R.string.select)));
        printersList.add(select);

        PrinterEntity item = new PrinterEntity();
        item.setId(0);
        item.setDeviceName("+ " + getString(R.string.add_printer));
        printersList.add(item);

        Collections.sort(printersList, new Comparator<PrinterEntity>() {
            @Override
            public int compare(PrinterEntity o1, PrinterEntity o2) {

                return (int) (o1.getId() - o2.getId());
            }
        });
        // The adapter shows the same list object that the spinner listener indexes by position.
        printerAdapter.setPrinters(printersList);
    }

    /**
     * Called on each resume; a null or dropped SSH session finishes the host activity, since
     * runCommandSSH has no other route to the router.
     */
    public void checkConnectionRouter(){
        if (sessionSSH == null) {
            getActivity().finish();
        } else if (!sessionSSH.isConnected()) {
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkConnectionRouter();
        // Rebuilding here picks up a printer added in NewPrinterActivity, which the "+ add
        // printer" row opens.
        updatePrinters();
        // 0: no Bluetooth session running
        if (mService != null && mService.getState() == 0) {
            // Restarts an idle service so a Bluetooth link can be made again after returning to
            // the screen.
            mService.start();
        }
    }

    // Message types sent from the BluetoothService Handler
    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_READ = 2;
    public static final int MESSAGE_WRITE = 3;
    public static final int MESSAGE_DEVICE_NAME = 4;
    public static final int MESSAGE_TOAST = 5;
    public static final int MESSAGE_CONNECTION_LOST = 6;
    public static final int MESSAGE_UNABLE_CONNECT = 7;

    /**
     * Null when the device has no Bluetooth; connectPrinterECS then reports that Bluetooth is not
     * available.
     */
    private BluetoothAdapter mBluetoothAdapter = null;
	/** Member object for the services */
	private BluetoothService mService = null;
    /**
     * Connection flags set by the three handlers; checkValues reads the Bluetooth and Wi-Fi ones
     * before brand-2 printing.
     */
    private Boolean mConnectedBluetooth = false;
    private Boolean mConnectedUSB = false;
    private Boolean mConnectedWifi = false;
    // Bluetooth
    private ProgressDialog mProgressDialogPrinter;
    /**
     * Connection status line under the printer spinner, updated by every connect and disconnect
     * event.
     */
    private TextView mTitle;
    /**
     * TCP port passed to wfComm.initSocket together with the printer's stored IP address.
     */
    private static final int PORT_DEFAUL_LAN_POS_ESC = 9100;

	/**
	 * Routes raw command bytes to the brand-2 channel chosen by deviceType: 2 goes to Bluetooth, 3
	 * to USB, 1 to Wi-Fi. Any other brand or type drops the bytes. It is called from Print_Ex's
	 * worker thread, so UI work is posted with runOnUiThread.
	 */
	private void SendDataByte(byte[] data) {

        if (printerEntity.getBrandId() == 2) {
            if (printerEntity.getDeviceType() == 2) {
                // 3: Bluetooth session connected
                if (mService.getState() != 3) {
                    // A toast must be shown on the UI thread, and this method runs on the
                    // AsyncTask worker.
                    getActivity().runOnUiThread(new Runnable() {
                        public synchronized void run() {
                            Toast.makeText(getContext(), R.string.not_connected, Toast.LENGTH_SHORT).show();
                        }
                    });
                    // Bytes are dropped while Bluetooth is not connected; Print_Ex keeps calling,
                    // so each later command repeats the toast.
                    return;
                }
                mService.write(data);
            } else if (printerEntity.getDeviceType() == 3) {
                // Empty arrays are not passed to the USB controller.
                if (data.length > 0) {
                    usbCtrl.sendByte(data, dev);
                }
            } else if (printerEntity.getDeviceType() == 1) {
                wfComm.sndByte(data);
            }
        }
    }

	/**
	 * Sends each ticket as a sequence of ESC command bytes on a thread-pool AsyncTask. A failure
	 * inside one ticket stores its message in error, and the loop moves on to the next ticket, so
	 * error ends up holding only the last failure. onPostExecute closes the progress dialog and
	 * shows that message when one was stored.
	 */
	private void Print_Ex(ArrayList<TicketEntity> tickets) {

            new AsyncTask<Void, Void, Void>() {
                String error = "";
                @Override
                protected Void doInBackground(Void... arg0) {

                    // One full receipt per ticket: header, logo, credentials, plan details,
                    // optional QR, footer, then feed and cut.
                    for (TicketEntity ticket: tickets) {
                        try {

                            // Sent at the start of every receipt, not once per batch.
                            SendDataByte(Command.ESC_Init);
                            SendDataByte(Command.LF);

                            if (showEnterpriseName) {
                                printTextMediumBold(nameCompany+"\n");
                            }
                            if (showNumber) {
                                printTextSmall("#"+ticket.getNumber()+"\n");
                            }

                            // Image width for POS_PrintBMP: 58mm paper gives 384, 80mm gives 576,
                            // and any other value keeps 384.
                            int paperWidth = 384;
                            if (printerEntity.getPaperWidth().equals("58mm")) {
                                paperWidth = 384;
                            } else if (printerEntity.getPaperWidth().equals("80mm")) {
                                paperWidth = 576;
                            }

                            if (imageBitmap != null) {
                                // Print the logo bitmap
                                byte[] bitmapdata = PrintPicture.POS_PrintBMP(imageBitmap, paperWidth, 0);
                                SendDataByte(bitmapdata);
                            }

                            // typeUser 1 prints user and password, 2 prints only the user value
                            // labelled PIN, and null falls back to the user/password layout; any
                            // other value prints no credentials.
                            if (ticket.getTypeUser() != null) {
                                if (ticket.getTypeUser() == 1) {
                                    printTextSmall(getString(R.string.user)+" ");
                                    printTextMediumBold(ticket.getUser()+"\n");
                                    printTextSmall(getString(R.string.password_ticket)+" ");
                                    printTextMediumBold(ticket.getPassword()+"\n");
                                } else if (ticket.getTypeUser() == 2) {
                                    printTextSmall("PIN ");
                                    printTextMediumBold(ticket.getUser()+"\n");
                                }
                            } else {
                                printTextSmall(getString(R.string.user)+" ");
                                printTextMediumBold(ticket.getUser()+"\n");
                                printTextSmall(getString(R.string.password_ticket)+" ");
                                printTextMediumBold(ticket.getPassword()+"\n");
                            }

                            // Size byte set back to 0x00 so the plan, cost and Wi-Fi lines print
                            // at the small size after the larger credential value.
                            Command.ESC_Align[2] = 0x01;
                            SendDataByte(Command.ESC_Align);
                            Command.GS_ExclamationMark[2] = 0x00;
                            SendDataByte(Command.GS_ExclamationMark);


                            if (showPlan) {
                                // Plan name and cost come from the plan linked to the ticket, not
                                // from planEntity.
                                SendDataByte((ticket.plan.getTarget().getName()+"\n").getBytes("GBK"));
                            }

                            if (showCost) {
                                SendDataByte((currency + " " + formatter.format(ticket.plan.getTarget().getCost())+"\n").getBytes("GBK"));
                            }
                            if (showWifi) {
                                SendDataByte(("Wi-Fi: "+ ssid+"\n").getBytes("GBK"));
                            }

                            // Bluetooth printers get a QR command from
                            // PrinterCommand.getBarCommand; USB and Wi-Fi printers get bytes from
                            // Utils.createImageQR at QR_WIDTH by QR_HEIGHT. The payload is a login
                            // URL on the plan's DNS name with user and password URI-encoded, so a
                            // user "a b" appears as username=a%20b.
                            if (showQR) {
                                if (printerEntity.getDeviceType() == 2) {
                                    byte[] buff = PrinterCommand.getBarCommand("http://"+ ticket.plan.getTarget().getDnsName() +"/login?username="+ Uri.encode(ticket.getUser())+"&password="+ Uri.encode(ticket.getPassword()), 0, 3, 6);
                                    SendDataByte(buff);
                                } else if (printerEntity.getDeviceType() == 3 || printerEntity.getDeviceType() == 1) {
                                    byte[] bytes = Utils.createImageQR("http://"+ ticket.plan.getTarget().getDnsName() +"/login?username="+ Uri.encode(ticket.getUser())+"&password="+ Uri.encode(ticket.getPassword()), QR_WIDTH, QR_HEIGHT);
                                    SendDataByte(bytes);
                                }
                            }

                            if (showDatetime) {
                                // The ticket's own date, formatted with the short date-time style
                                // from onCreate.
                                SendDataByte((df.format(ticket.getDate())+"\n").getBytes("GBK"));
                            }

                            if (showCheckStatus) {
                                // Status hint followed by the DNS name where the user can check
                                // remaining time.
                                SendDataByte((getString(R.string.check_status_time)+"\n").getBytes("GBK"));
                                SendDataByte((ticket.plan.getTarget().getDnsName()+"\n").getBytes("GBK"));
                            }
                            if (showBrand) {
                                SendDataByte("Powered By TalneVex\n".getBytes("GBK"));
                            }


                            // The feed and then the GS_V_m_n command close this receipt before the
                            // next ticket starts.
                            SendDataByte(PrinterCommand.POS_Set_PrtAndFeedPaper(48));
                            SendDataByte(Command.GS_V_m_n);

                        } catch (UnsupportedEncodingException e) {
                            mProgressDialog.dismiss();
                            e.printStackTrace();
                            error = e.getMessage();

                        } catch (Exception e) {
                            mProgressDialog.dismiss();
                            e.printStackTrace();
                            error = e.getMessage();
                        }
                    }


                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    super.onPostExecute(result);

                    // Runs on the UI thread after every ticket has been tried; error is still
                    // empty after a clean run, so no toast appears.
                    mProgressDialog.dismiss();
                    if (!error.isEmpty()) {
                        Toast.makeText(mContext, error, Toast.LENGTH_LONG).show();
                    }

                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[])null);
    }

    /**
     * Writes centred text at the small size. The byte at index 2 of each shared static Command
     * array is set just before that array is sent, because whatever value was written last is what
     * goes out.
     */
    public void printTextSmall(String text) throws UnsupportedEncodingException {
        Command.ESC_Align[2] = 0x01;
        SendDataByte(Command.ESC_Align);
        Command.GS_ExclamationMark[2] = 0x00;
        SendDataByte(Command.GS_ExclamationMark);
        SendDataByte(text.getBytes("GBK"));
    }

    /**
     * Same as printTextSmall but with 0x10 as the size byte; used for the company name and the
     * credential values.
     */
    public void printTextMediumBold(String text) throws UnsupportedEncodingException {
        Command.ESC_Align[2] = 0x01;
        SendDataByte(Command.ESC_Align);
        Command.GS_ExclamationMark[2] = 0x10;
        SendDataByte(Command.GS_ExclamationMark);
        SendDataByte(text.getBytes("GBK"));
    }
    /**
     * Guards receipt printing: rejects the select and add rows (ids -1 and 0), then, for brand 2
     * only, requires the channel of the chosen deviceType to be up. Brand 1 passes here because
     * its connection is opened later in printData. Expects printerEntity to have been set by the
     * spinner listener.
     */
    public boolean checkValues(){
        if (printerEntity.getId() == -1 || printerEntity.getId() == 0) {
            Toast.makeText(getActivity(), getString(R.string.select_printer), Toast.LENGTH_LONG).show();
            return false;
        }
        if (printerEntity.getBrandId() == 2) {
            if (printerEntity.getDeviceType() == 2 && !mConnectedBluetooth) {
                Toast.makeText(getContext(), getString(R.string.not_connected), Toast.LENGTH_LONG).show();
                return false;
            }
            // USB counts as connected when a device was found and permission is held, not by the
            // mConnectedUSB flag.
            if (printerEntity.getDeviceType() == 3 && !checkUsbPermission()) {
                Toast.makeText(getContext(), getString(R.string.msg_conn_state), Toast.LENGTH_LONG).show();
                mTitle.setText(R.string.title_not_connected);
                mConnectedUSB = false;
                return false;
            }
            if (printerEntity.getDeviceType() == 1 && !mConnectedWifi ) {
                Toast.makeText(getContext(), getString(R.string.connet_wifi_printer), Toast.LENGTH_LONG).show();
                mTitle.setText(R.string.title_not_connected);
                mConnectedUSB = false;
                return false;
            }
        }
        return true;
    }
    /**
     * Builds one router command line that adds a hotspot user for planEntity and runs it over
     * sessionSSH, returning the SSH output. Every text value is wrapped in double quotes after
     * escaping; uptime and byte limits are added only when the plan has them.
     */
    public String runCommandSSH(String user, String password, Date date) throws Exception {
        StringBuilder sb = new StringBuilder();
        sb.append("ip hotspot user add");
        sb.append(" server=" + "\"" + escapeRouterOs(planEntity.getServer()) + "\" ");
        sb.append(" name=" + "\"" + escapeRouterOs(user) + "\" ");
        sb.append(" password=" + "\"" + escapeRouterOs(password) + "\" ");
        sb.append(" profile=" + "\"" + escapeRouterOs(planEntity.getProfile()) + "\" ");
        if (!TextUtils.isEmpty(planEntity.getLimitUptime())) {
            sb.append(" limit-uptime=" + "\"" + escapeRouterOs(planEntity.getLimitUptime()) + "\" ");
        }
        if (planEntity.getLimitBytesTotal() != null) {
            // The plan value is multiplied by 1024 twice in long arithmetic, so 500 is sent as
            // 524288000.
            sb.append(" limit-bytes-total=" + "\"" + planEntity.getLimitBytesTotal() * 1024L * 1024L + "\" ");
        }
        // The comment tags the user with the app name, the plan name and the creation time; the
        // trailing tp marker is 2 when getKeepaliveTimeout is false and 1 when it is true.
        if (!planEntity.getKeepaliveTimeout()) {
            sb.append(" comment=" + "\"" + getString(R.string.app_name) + "-plan:" + escapeRouterOs(planEntity.getName()) + "-dc:" + dateFormat.format(new Date()) + "-tp:2\"");
        } else {
            sb.append(" comment=" + "\"" + getString(R.string.app_name) + "-plan:" + escapeRouterOs(planEntity.getName()) + "-dc:" + dateFormat.format(new Date()) + "-tp:1\"");
        }
        return sshUtils.runCommand(sessionSSH, sb.toString());
    }

    // Escapes the characters RouterOS interprets inside double-quoted values
    private static String escapeRouterOs(Object value) {
        // Backslashes are doubled first so the backslashes added for quotes and dollar signs are
        // not doubled again: a"b$c becomes a\"b\$c. String.valueOf turns a null value into the
        // text null.
        return String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"").replace("$", "\\$");
    }

	/**
	 * Stores a ticket for the current plan and session with status 1, copying the plan's cost,
	 * user type and server, and returns the stored entity. The date passed in is recorded on the
	 * ticket and later printed with df.
	 */
	public TicketEntity saveTicket(String user, String password, Date date) {
        TicketEntity ticket = new TicketEntity();
        ticket.setDate(date);
        ticket.setUser(user);
        ticket.setPassword(password);
        ticket.setStatus(1);
        ticket.setCost(planEntity.getCost());
        ticket.session.setTarget(sessionEntity);
        ticket.setTypeUser(planEntity.getTypeUser());
        ticket.plan.setTarget(planEntity);
        ticket.setServer(planEntity.getServer());
        ticketsBox.put(ticket);
        return ticket;

    }

	/**
	 * Opens the channel of a brand-2 printer; other brands return at once. Results arrive later
	 * through mHandlerBluetooth, mHandlerUSB or mHandlerWifi, not through a return value.
	 */
	protected void connectPrinterECS() throws IOException {

        if (printerEntity.getBrandId() == 2) {
            mTitle.setVisibility(View.VISIBLE);
            if (printerEntity.getDeviceType() == 2) {
                // If BT is not on, request that it be enabled.
                if (mBluetoothAdapter == null) {
                    Toast.makeText(getContext(), "Bluetooth is not available", Toast.LENGTH_LONG).show();
                    return;
                } else if (!mBluetoothAdapter.isEnabled()) {
                    // From API level S the enable request needs BLUETOOTH_CONNECT; without it the
                    // permission is asked first, and onRequestPermissionsResult shows the enable
                    // dialog after a grant.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                        if (Permissions.isGranted(getActivity(), Manifest.permission.BLUETOOTH_CONNECT)) {
                            requestEnableBluetooth();
                        } else {
                            Permissions.requestPermission(getActivity(), Manifest.permission.BLUETOOTH_CONNECT, MY_PERMISSIONS_REQUEST_BLUETOOTH_CONNECT);
                        }
                    } else {
                        requestEnableBluetooth();
                    }

                    // Otherwise, setup the session
                } else {
                    // The service is created once and reused; onResume restarts it when idle and
                    // the spinner listener stops it.
                    if (mService == null) {
                        mService = new BluetoothService(getContext(), mHandlerBluetooth);
                    }
                    // An invalid stored MAC address skips the connect without any message.
                    if (BluetoothAdapter.checkBluetoothAddress(printerEntity.getMacAddress())) {
                        BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(printerEntity.getMacAddress());
                        // Attempt to connect to the device
                        mService.connect(device);
                        Toast.makeText(mContext, "Connecting..", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (printerEntity.getDeviceType() == 3) {
                connectPrinterUSB();
            } else if (printerEntity.getDeviceType() == 1) {
                // connFlag blocks a second initSocket while one attempt is pending; mHandlerWifi
                // sets it back to 0 on success, failure or send error.
                if (connFlag == 0) {
                    connFlag = 1;
                    // The dialog stays up until mHandlerWifi reports success or failure.
                    mProgressDialogPrinter.show();
                    wfComm.initSocket(printerEntity.getIpAddress(), PORT_DEFAUL_LAN_POS_ESC);
                }
            }
        }

    }

	/**
	 * Handles BluetoothService events on the main thread and keeps the create button, the title,
	 * the connect dialog and mConnectedBluetooth in step with the link state carried in arg1.
	 */
	private final Handler mHandlerBluetooth = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
                case MESSAGE_STATE_CHANGE:
                    if (DEBUG)
                        Log.i(TAG, "MESSAGE_STATE_CHANGE: " + msg.arg1);
                    switch (msg.arg1) {
                        // Connected: enables creation, hides the manual connect button and shows
                        // the printer's device name.
                        case 3: // connected
                            connectPrinterButton.setVisibility(View.GONE);
                            mProgressDialogPrinter.dismiss();
                            createButton.setEnabled(true);
                            mTitle.setText(getString(R.string.title_connected_to) + printerEntity.getDeviceName());
                            mConnectedBluetooth = true;
                            break;
                        case 2: // connecting
                            mProgressDialogPrinter.show();
                            mTitle.setText(R.string.title_connecting);
                            break;
                        // Listening or idle: the connect button is offered only for a brand-2
                        // Bluetooth printer, then changePrinter recomputes the create button.
                        case 1: // listening
                        case 0: // no session
                            if (printerEntity.getBrandId() != null) {
                                if (printerEntity.getBrandId() == 2) {
                                    if (printerEntity.getDeviceType() == 2) {
                                        connectPrinterButton.setVisibility(View.VISIBLE);
                                        mProgressDialogPrinter.dismiss();
                                    } else {
                                        connectPrinterButton.setVisibility(View.GONE);
                                    }
                                }
                            }

                            mTitle.setText(R.string.title_not_connected);
                            mConnectedBluetooth = false;
                            changePrinter();
                            break;
                    }
                    break;
                case MESSAGE_UNABLE_CONNECT:    //无法连接设备
                    mProgressDialogPrinter.dismiss();
                    Toast.makeText(getContext(), "Unable to connect device", Toast.LENGTH_SHORT).show();
                    break;
                // A lost link disables creation; changePrinter then keeps it disabled for brand 2
                // until a new connection reports state 3.
                case MESSAGE_CONNECTION_LOST:    //蓝牙断开连接
                    Toast.makeText(getContext(), "Device connection was lost", Toast.LENGTH_SHORT).show();
                    createButton.setEnabled(false);
                    changePrinter();
                    break;
            }
		}
	};

	/**
	 * Shows the system dialog; the answer arrives in onActivityResult under REQUEST_ENABLE_BT.
	 */
	private void requestEnableBluetooth() {
		Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
		startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
	}

	/**
	 * Fills the plan list for the current session, sorted by id. With no stored plans, a single
	 * row with id 0 named "+ new plan" is shown instead, and the plan click listener opens
	 * PlanNewFragment for it. Relies on plansQuery, which onCreate builds only when a session
	 * entity exists.
	 */
	protected void updatePlans(){
        List<PlanEntity> plansL = plansQuery.find();
        if (plansL.size() == 0) {
            PlanEntity item = new PlanEntity();
            item.setId(0L);
            item.setName("+ " + getString(R.string.plan_new));
            plansL.add(item);
        }

        Collections.sort(plansL, new Comparator<PlanEntity>() {
            @Override
            public int compare(PlanEntity o1, PlanEntity o2) {

                return (int) (o1.getId() - o2.getId());
            }
        });

        PlanInternetAdapter planInternetAdapter = new PlanInternetAdapter(getActivity(), plansL);
        // A new adapter is created on each call; setUpViews attaches the click listener to it
        // right after.
        plans.setAdapter(planInternetAdapter);
    }

	/**
	 * Binds views, builds both progress dialogs and registers listeners for the connect button,
	 * printer spinner, document message, create button, plan list and print-type list. updatePlans
	 * runs before the plan click listener is attached because that listener goes on the adapter
	 * updatePlans creates.
	 */
	protected void setUpViews(View view) {
        plans = view.findViewById(R.id.plans);
        printType = view.findViewById(R.id.printType);

        printers = view.findViewById(R.id.printers);

        printerTitle = view.findViewById(R.id.printerTitle);
        createButton = view.findViewById(R.id.createButton);
        quantity = view.findViewById(R.id.quantity);
        message = view.findViewById(R.id.message); //share message after save ticket
        mTitle = view.findViewById(R.id.title_text); //text connect
        connectPrinterPanel = view.findViewById(R.id.connectPrinterPanel);
        connectPrinterButton = view.findViewById(R.id.connectPrinterButton);


        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage(getString(R.string.generate_tickets));
        mProgressDialog.setIcon(R.drawable.ic_ticket_black);
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setTitle(R.string.nav_ticket);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);

        mProgressDialogPrinter = new ProgressDialog(getActivity());
        mProgressDialogPrinter.setMessage(getString(R.string.connecting));
        mProgressDialogPrinter.setIcon(R.drawable.ic_print_black);
        mProgressDialogPrinter.setIndeterminate(false);
        mProgressDialogPrinter.setTitle(R.string.printer);
        mProgressDialogPrinter.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialogPrinter.setCancelable(false);

        // Quantity input limited to 1 through 200 by MinMaxFilterInteger.
        quantity.setFilters(new InputFilter[]{new MinMaxFilterInteger("1", "200")});
        updatePlans();
        plans.setEnabled(true);


        connectPrinterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    connectPrinterECS();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        printers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // position indexes printersList, the same list handed to printerAdapter in
                // updatePrinters.
                printerEntity = printersList.get(position);
                connectPrinterButton.setVisibility(View.GONE);
                // Only real printers are remembered as the default printer; the select and add
                // rows are not saved.
                if (printerEntity.getId() != -1 && printerEntity.getId() != 0) {
                    _editor.putLong("printer_default_preference", printerEntity.getId());
                    _editor.commit();
                }
                // Stop the Bluetooth session
                if (mService != null) {
                    mService.stop();
                    mTitle.setVisibility(View.GONE);
                }
                // Every channel is closed on each change so only the newly chosen printer can be
                // connected.
                usbCtrl.close();
                wfComm.close();

                if (printerEntity.getId() == 0) {

                    // The add row opens NewPrinterActivity; the new printer appears when onResume
                    // rebuilds the list.
                    Intent enablePrinter = new Intent(getActivity(), NewPrinterActivity.class);
                    startActivity(enablePrinter);
                } else if (printerEntity.getId() > 0) {

                    // Connects only while the receipt print type (deviceType 1) is selected: brand
                    // 1 can print at once, brand 2 starts its channel.
                    if (((PrinterTypeAdapter) printType.getAdapter()).getItemSelected() != null){
                        if (((PrinterTypeAdapter) printType.getAdapter()).getItemSelected().getDeviceType() == 1) {
                            if (printerEntity.getBrandId() != null) {
                                if (printerEntity.getBrandId() == 1) {
                                    createButton.setEnabled(true);
                                    mTitle.setText("");
                                } else if (printerEntity.getBrandId() == 2) {
                                    try {
                                        connectPrinterECS();
                                    } catch (IOException e) {
                                        Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                                        e.printStackTrace();
                                    } catch (Exception e) {
                                        Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        printerAdapter = new PrinterAdapter(getActivity(), printersBox, false);
        printers.setAdapter(printerAdapter);

        message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                message.setVisibility(View.INVISIBLE);
                ((MainActivity)getActivity()).displaySelectedScreen(R.id.nav_document);

            }
        });
        // Validates first with checkInputs; checkValues adds the printer checks only for the
        // receipt type. deviceType 0 goes to doWebViewPrint, deviceType 1 to printTickets.
        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                ticketsQuery.find();
                if (!checkInputs()){
                    return;
                }
                final Bundle bundle = new Bundle();

                // With previews on, which is the default, generation waits for the preview
                // dialog's callback; ticking "don't show again" stores false so later clicks go
                // straight to generation.
                if (pref.getBoolean("show_preview_preference", true)) {

                    // PDF type: the button is disabled inside the callback and re-enabled when
                    // doWebViewPrint finishes or fails.
                    if (((PrinterTypeAdapter)printType.getAdapter()).getItemSelected().getDeviceType() == 0) {
                        // Show ticked
                        TicketPreviewFragment ticketPreviewFragment = new TicketPreviewFragment(getActivity(), planEntity, ((PrinterTypeAdapter)printType.getAdapter()).getItemSelected(), (dontShowAgain) -> {
                            _editor.putBoolean("show_preview_preference", !dontShowAgain);
                            _editor.commit();
                            createButton.setEnabled(false);
                            bundle.putInt("item_id", v.getId());
                            mFirebaseAnalytics.logEvent("fg_generate_printer_pdf", bundle);
                            doWebViewPrint();
                        });
                        ticketPreviewFragment.show(getActivity().getSupportFragmentManager(), "fragment_ticket_preview");
                    } else if (((PrinterTypeAdapter)printType.getAdapter()).getItemSelected().getDeviceType() == 1) {

                        // Printer checks run before the preview, so a missing or unconnected
                        // printer is reported without opening it.
                        if (!checkValues()){
                            return;
                        }
                        // Show ticked
                        TicketPreviewFragment ticketPreviewFragment = new TicketPreviewFragment(getActivity(), planEntity, ((PrinterTypeAdapter)printType.getAdapter()).getItemSelected(),(dontShowAgain) -> {
                            _editor.putBoolean("show_preview_preference", !dontShowAgain);
                            _editor.commit();
                            bundle.putInt("item_id", v.getId());
                            mFirebaseAnalytics.logEvent("fg_generate_printer_ticket", bundle);
                            printTickets();
                        });

                        ticketPreviewFragment.show(getActivity().getSupportFragmentManager(), "fragment_ticket_preview");
                    }
                } else {
                    if (((PrinterTypeAdapter)printType.getAdapter()).getItemSelected().getDeviceType() == 0) {
                        bundle.putInt("item_id", v.getId());
                        mFirebaseAnalytics.logEvent("fg_generate_printer_pdf", bundle);
                        createButton.setEnabled(false);
                        doWebViewPrint();
                    } else if (((PrinterTypeAdapter)printType.getAdapter()).getItemSelected().getDeviceType() == 1) {
                        bundle.putInt("item_id", v.getId());
                        mFirebaseAnalytics.logEvent("fg_generate_printer_ticket", bundle);
                        if (!checkValues()){
                            return;
                        }
                        // Reached only after checkValues passed for the selected printer.
                        printTickets();
                    }
                }

            }
        });

        ((PlanInternetAdapter) plans.getAdapter()).setOnItemClickListener(new PlanInternetAdapter.ClickListener() {
            @Override
            public void onItemClick(PlanEntity plan) {

                // Any click replaces planEntity, including the id 0 "+ new plan" row, which
                // navigates to PlanNewFragment instead.
                planEntity = plan;
                if (planEntity.getId() == 0) {
                    Fragment fragment = new PlanNewFragment();
                    Bundle args = new Bundle();
                    // Tells PlanNewFragment which screen opened it.
                    args.putString("fragmentParent", "GenerateTicketFragment");
                    fragment.setArguments(args);
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment);
                    fragmentTransaction.commit();
                }

            }
        });

        // Two print types: id 1 with deviceType 0 (PDF, letter label) and id 2 with deviceType 1
        // (receipt label); code branches on deviceType, never on the id.
        List<PrinterDTO> printerTypes = new ArrayList<>();

        PrinterDTO printerTicket = new PrinterDTO();
        printerTicket.setId(PRINTER_TICKET);
        printerTicket.setDeviceType(PRINTER_A4);
        printerTicket.setDeviceName(getString(R.string.print_type_letter));
        printerTypes.add(printerTicket);

        PrinterDTO printerA4 = new PrinterDTO();
        printerA4.setId(2);
        printerA4.setDeviceType(PRINTER_TICKET);
        printerA4.setDeviceName(getString(R.string.print_type_ticket));
        printerTypes.add(printerA4);

        PrinterTypeAdapter printerTypeAdapter = new PrinterTypeAdapter(getContext(), printerTypes);
        printType.setAdapter(printerTypeAdapter);

        ((PrinterTypeAdapter) printType.getAdapter()).setOnItemClickListener(new PrinterTypeAdapter.ClickListener() {
            @Override
            public void onItemClick(PrinterDTO printerType, int position) {

                // Changing the type drops every printer channel first.
                if (mService != null){
                    mService.stop();
                    mTitle.setVisibility(View.GONE);
                }
                usbCtrl.close();
                wfComm.close();

                if (printerType.getDeviceType() == PRINTER_TICKET) {
                    printerTitle.setVisibility(View.VISIBLE);
                    printers.setVisibility(View.VISIBLE);
                    mTitle.setVisibility(View.VISIBLE);
                    // Brand-2 printers reconnect when switching back to receipts; brand 1 needs no
                    // link until printing starts.
                    if (printerEntity != null && printerEntity.getBrandId() != null && printerEntity.getBrandId() == 2) {
                        try {
                            connectPrinterECS();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (printerType.getDeviceType() == PRINTER_A4) {
                    // PDF needs no printer, so the printer controls are hidden and creation is
                    // allowed at once.
                    mTitle.setVisibility(View.GONE);
                    printerTitle.setVisibility(View.GONE);
                    printers.setVisibility(View.GONE);
                    createButton.setEnabled(true);
                    connectPrinterButton.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Warns that the plan refers to a server or profile marked as missing and offers to open the
     * plan screen; the close button only dismisses.
     */
    private void getServerNameAlert(int mensaje) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setTitle(R.string.warning).setMessage(mensaje).setIcon(R.drawable.ic_warning_black);
        dialog.setPositiveButton(R.string.nav_plan, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ((MainActivity)getActivity()).displaySelectedScreen(R.id.nav_plan);
            }
        });
        dialog.setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Cierra dialog.
            }
        });
        dialog.create().show();
    }

    /**
     * Checks in order: plan chosen, plan server exists, plan profile exists, print type chosen,
     * quantity present and above zero. The first failure shows a message and returns false.
     */
    public boolean checkInputs(){
        if (planEntity == null) {
            Toast.makeText(getContext(), getString(R.string.error_field_required)+": "+getString(R.string.plan), Toast.LENGTH_LONG).show();
            return false;
        }

        if (planEntity.getStatusServer() == PlanEntity.SERVER_NO_EXISTS) {
            getServerNameAlert(R.string.server_name_plan_no_exists);
            return false;
        }
        if (planEntity.getStatus() == PlanEntity.PROFILE_NO_EXISTS) {
            getServerNameAlert(R.string.user_profile_plan_no_exists);
            return false;
        }


        if (((PrinterTypeAdapter)printType.getAdapter()).getItemSelected() == null) {
            Toast.makeText(getContext(), getString(R.string.error_field_required)+": "+getString(R.string.print_type), Toast.LENGTH_LONG).show();
            return false;
        }

        if (TextUtils.isEmpty(quantity.getText())) {
            Toast.makeText(getContext(), getString(R.string.error_field_required)+": "+getString(R.string.quantity), Toast.LENGTH_LONG).show();
            return false;
        }
        // The input filter keeps the value between 1 and 200, so this mainly catches a typed 0.
        if (Integer.parseInt(quantity.getText().toString()) <= 0) {
            Toast.makeText(getContext(), R.string.quantity_greater_zero, Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(R.string.nav_ticket);
    }

    /**
     * Generates quantity tickets in the background, writes them into a timestamped PDF in external
     * storage, records a DocumentEntity for the session and sends the file to the system print
     * dialog. A null ticket list or a PDF failure closes the dialog, re-enables the button and
     * shows a generic error.
     */
    private void doWebViewPrint() {
        mProgressDialog.show();

        new GenerateTicketAsyncTask(getActivity(), planEntity, quantity.getText().toString()){
            @Override
            protected void onPostExecute(ArrayList<TicketEntity> tickets) {
                super.onPostExecute(tickets);

                if (tickets == null) {
                    mProgressDialog.dismiss();
                    createButton.setEnabled(true);
                    Toast.makeText(getContext(), R.string.error, Toast.LENGTH_LONG).show();
                    return;
                }
                // The same progress dialog stays open while the PDF is written.
                mProgressDialog.setMessage(getString(R.string.generate_pdf));

                File path = (((App) getActivity().getApplication()).getPathExternalStorage());
                // The timestamp in the file name keeps successive documents from overwriting each
                // other.
                String nameDocument = "talnevex_" + Utils.getFormatedFromDateHourToString(new Date()) + ".pdf";
                SummaryPdfUtil.getInstance().generateSummaryPdf(tickets,path.getPath()+"/"+nameDocument, getActivity(), new SummaryPdfUtil.SummaryPdfListener() {
                    @Override
                    public void generateSummaryPdfSuccess() {
                        mProgressDialog.dismiss();
                        createButton.setEnabled(true);
                        DocumentEntity document = new DocumentEntity();
                        document.setName(nameDocument);
                        document.setDate(new Date());
                        document.session.setTarget(((App) getActivity().getApplication()).getSessionEntity());
                        // documentsBox exists only when onCreate found a session entity.
                        documentsBox.put(document);

                        message.setText(getString(R.string.document_success)+" "+nameDocument);
                        message.setVisibility(View.VISIBLE);
                        // Printing starts only after the document is recorded, using the same
                        // folder and name.
                        Utils.printDocumentPDF(path, document.getName(), printManager);
                    }

                    @Override
                    public void generateSummaryPdfFailure(Exception e) {
                        mProgressDialog.dismiss();
                        createButton.setEnabled(true);
                        Toast.makeText(getContext(), R.string.error, Toast.LENGTH_LONG).show();
                    }
                });
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[])null);
    }

    /**
     * Clears any inherited items so this screen shows no options menu entries.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        menu.clear();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {

		// Only the enable-Bluetooth result is handled; on success the service is created if needed
		// and the stored MAC is dialled, the same as the enabled branch of connectPrinterECS.
		case REQUEST_ENABLE_BT:
			// When the request to enable Bluetooth returns
			if (resultCode == Activity.RESULT_OK) {
				// Bluetooth is now enabled, so set up a session
                if (mService == null) {
                    mService = new BluetoothService(getContext(), mHandlerBluetooth);
                }
                if (BluetoothAdapter.checkBluetoothAddress(printerEntity.getMacAddress())) {
                    BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(printerEntity.getMacAddress());
                    try {
                        // Attempt to connect to the device
                        mService.connect(device);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
			}
		}
	}

	/**
	 * Requests coarse location under request code 1; onRequestPermissionsResult acts only on code
	 * 200.
	 */
	public void requestPermission() {
        ActivityCompat.requestPermissions((Activity) getActivity(),
                new String[]{"android.permission.ACCESS_COARSE_LOCATION"},
                1);
    }


    /**
     * Generates tickets in the background, then prints them by brand: brand 1 fills an epos2
     * buffer and sends it, brand 2 streams ESC bytes through Print_Ex. The progress dialog is
     * closed by whichever path finishes, or here when no tickets came back.
     */
    public void printTickets() {
	    mProgressDialog.show();
        new GenerateTicketAsyncTask(getActivity(), planEntity, quantity.getText().toString()){
            @Override
            protected void onPostExecute(ArrayList<TicketEntity> tickets) {
                super.onPostExecute(tickets);

                if (tickets != null && tickets.size() > 0) {
                    if (printerEntity.getBrandId() == 1) {
                        // The button is disabled during an epos2 print and re-enabled here after
                        // an early failure, or in onPtrReceive when the print completes.
                        updateButtonState(false);
                        if (!runPrintQRCodeSequence(tickets)) {
                            updateButtonState(true);
                        }
                    } else if (printerEntity.getBrandId() == 2) {
                        try {
                            Print_Ex(tickets);
                        } catch (Exception e) {
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    mProgressDialog.dismiss();
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[])null);
    }

    private void updateButtonState(boolean state) {
        createButton.setEnabled(state);
    }

    /**
     * Creates the printer object, fills its buffer with every ticket, then connects and sends. A
     * false from a later step releases the object with finalizeObject; on success the object stays
     * alive until onPtrReceive disconnects it.
     */
    private boolean runPrintQRCodeSequence(ArrayList<TicketEntity> tickets) {

        if (!initializeObject()) {
            return false;
        }

        if (!createQRCodeData(tickets)) {
            finalizeObject();
            return false;
        }

        if (!printData()) {
            finalizeObject();
            return false;
        }

        return true;
    }

    /**
     * Adds every ticket to the epos2 command buffer without sending anything. method holds the
     * name of the builder call in progress so ShowMsg can name the one that threw. Unlike
     * Print_Ex, the company name, Wi-Fi line, date, status lines and closing line here do not
     * depend on the show flags.
     */
    private boolean createQRCodeData(ArrayList<TicketEntity> tickets) {

        String method = "";
        StringBuilder textData = new StringBuilder();


        if (mPrinter == null) {
            return false;
        }
        try {
            for (TicketEntity ticket: tickets) {

                method = "addTextAlign";
                mPrinter.addTextAlign(Printer.ALIGN_CENTER);

                method = "addTextSize";
                mPrinter.addTextSize(2, 2);

                // textData is cleared after each addText so each block is sent once and not
                // repeated in the next.
                textData.append(nameCompany+ "\n");
                mPrinter.addText(textData.toString());
                textData.delete(0, textData.length());

                // The logo is added at its own width and height when it was loaded in onCreate.
                if (imageBitmap != null) {
                    method = "addImage";
                    mPrinter.addImage(imageBitmap, 0, 0,
                            imageBitmap.getWidth(),
                            imageBitmap.getHeight(),
                            Printer.PARAM_DEFAULT,
                            Printer.PARAM_DEFAULT,
                            Printer.PARAM_DEFAULT,
                            3.0,
                            Printer.PARAM_DEFAULT);
                }

                method = "addFeedLine";
                mPrinter.addFeedLine(1);

                method = "addTextSize";
                mPrinter.addTextSize(1, 1);

                // Same credential rules as Print_Ex: 1 shows user and password, 2 shows a PIN,
                // null shows user and password.
                if (ticket.getTypeUser() != null) {
                    if (ticket.getTypeUser() == 1) {
                        textData.append(getString(R.string.user)+": " + ticket.getUser() + "\n");
                        textData.append(getString(R.string.password_ticket)+": " + ticket.getPassword() + "\n");
                    } else if (ticket.getTypeUser() == 2) {
                        textData.append("PIN: " + ticket.getUser() + "\n");
                    }
                } else {
                    textData.append(getString(R.string.user)+": " + ticket.getUser() + "\n");
                    textData.append(getString(R.string.password_ticket)+": " + ticket.getPassword() + "\n");
                }

                method = "addText";
                mPrinter.addText(textData.toString());
                textData.delete(0, textData.length());

                method = "addFeedLine";
                mPrinter.addFeedLine(1);
                if (showPlan) {
                    textData.append(ticket.plan.getTarget().getName() + "\n");
                }

                if (showCost) {
                    textData.append(currency + " "+ formatter.format(ticket.plan.getTarget().getCost())+"\n");
                }
                textData.append("WIFI: "+ ssid+ "\n");

                method = "addText";
                mPrinter.addText(textData.toString());
                textData.delete(0, textData.length());

                method = "addFeedLine";
                mPrinter.addFeedLine(1);

                if (showQR) {
                    method = "addQR";
                    // Same login URL as Print_Ex, drawn by the printer itself as a symbol.
                    mPrinter.addSymbol("http://"+ ticket.plan.getTarget().getDnsName() +"/login?username="+ Uri.encode(ticket.getUser())+"&password="+ Uri.encode(ticket.getPassword()), 3, Printer.PARAM_DEFAULT, 8, 150, 150);
                    method = "addFeedLine";
                    mPrinter.addFeedLine(1);
                }

                textData.append(df.format(ticket.getDate())+"\n");
                textData.append(getString(R.string.check_status_time)+"\n");
                textData.append(ticket.plan.getTarget().getDnsName()+"\n");
                textData.append("Powered by TalneVex\n");

                method = "addText";
                mPrinter.addText(textData.toString());
                textData.delete(0, textData.length());

                method = "addCut";
                // Each ticket ends with a feed and cut inside the buffer, so every receipt is
                // separated.
                mPrinter.addCut(Printer.CUT_FEED);

            }
        } catch (Exception e) {
            mProgressDialog.dismiss();
            ShowMsg.showException(e, method, mContext);
            return false;
        }

        return true;
    }

    /**
     * Connects, reads the status, shows warnings, refuses to send when the printer is unreachable
     * or offline, and otherwise sends the buffer. The print outcome arrives later in onPtrReceive;
     * failures here disconnect and report, and releasing the object is left to the caller.
     */
    private boolean printData() {
        if (mPrinter == null) {
            return false;
        }

        if (!connectPrinter()) {
            return false;
        }

        PrinterStatusInfo status = mPrinter.getStatus();

        dispPrinterWarnings(status);

        // A printer that is connected but offline is refused before any data goes out.
        if (!isPrintable(status)) {
            mProgressDialog.dismiss();
            ShowMsg.showMsg(makeErrorMessage(status), mContext);
            try {
                mPrinter.disconnect();
            }
            catch (Exception ex) {
                // Do nothing
            }
            return false;
        }

        try {
            mPrinter.sendData(Printer.PARAM_DEFAULT);
        }
        catch (Exception e) {
            mProgressDialog.dismiss();
            ShowMsg.showException(e, "sendData", mContext);
            try {
                mPrinter.disconnect();
            }
            catch (Exception ex) {
                // Do nothing
            }
            return false;
        }

        return true;
    }

    /**
     * Creates the epos2 Printer for the stored series and language and registers this fragment for
     * the print result; a failure shows a no-connection message and returns false.
     */
    private boolean initializeObject() {
        try {
            mPrinter = new Printer(printerEntity.getPrinterSeries(), printerEntity.getLang(), mContext);
        }
        catch (Exception e) {
            mProgressDialog.dismiss();

            ShowMsg.showException(e, "Initialize: \n"+getString(R.string.no_connection_printer), mContext);
            return false;
        }

        mPrinter.setReceiveEventListener(this);

        return true;
    }

    /**
     * Clears the buffer, detaches the listener and drops the reference; a null printer is a no-op,
     * so it can follow any failed step.
     */
    private void finalizeObject() {
        if (mPrinter == null) {
            return;
        }

        mPrinter.clearCommandBuffer();

        mPrinter.setReceiveEventListener(null);

        mPrinter = null;
    }

    /**
     * Connects to printerEntity's target and opens a transaction; when the transaction cannot
     * begin, the connection is closed and false returned so printData sends nothing.
     */
    private boolean connectPrinter() {
        boolean isBeginTransaction = false;

        if (mPrinter == null) {
            return false;
        }

        try {
            mPrinter.connect(printerEntity.getTarget(), Printer.PARAM_DEFAULT);
        }
        catch (Exception e) {
            mProgressDialog.dismiss();

            ShowMsg.showException(e, "Connect: \n"+getString(R.string.no_connection_printer), mContext);
            return false;
        }

        try {
            mPrinter.beginTransaction();
            isBeginTransaction = true;
        }
        catch (Exception e) {
            mProgressDialog.dismiss();

            ShowMsg.showException(e, "beginTransaction", mContext);
        }

        if (isBeginTransaction == false) {
            try {
                mPrinter.disconnect();
            }
            catch (Epos2Exception e) {
                mProgressDialog.dismiss();
                return false;
            }
            return false;
        }

        return true;
    }

    /**
     * Ends the transaction, disconnects and releases the printer object. It runs on a worker
     * thread started by onPtrReceive, so error messages are posted to the UI thread; a failed
     * endTransaction still lets disconnect run.
     */
    private void disconnectPrinter() {
        if (mPrinter == null) {
            return;
        }

        try {
            mPrinter.endTransaction();
        }
        catch (final Exception e) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public synchronized void run() {
                    mProgressDialog.dismiss();
                    ShowMsg.showException(e, "endTransaction", mContext);
                }
            });
        }

        try {
            mPrinter.disconnect();
        }
        catch (final Exception e) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public synchronized void run() {
                    mProgressDialog.dismiss();
                    ShowMsg.showException(e, "disconnect", mContext);
                }
            });
        }

        finalizeObject();
    }

    /**
     * Printable only with a non-null status that reports both a connection and the printer online;
     * paper and cover faults are not checked here.
     */
    private boolean isPrintable(PrinterStatusInfo status) {
        if (status == null) {
            return false;
        }

        if (status.getConnection() == Printer.FALSE) {
            return false;
        }
        else if (status.getOnline() == Printer.FALSE) {
            return false;
        }

        return true;
    }

    /**
     * Concatenates one string per fault found, with no separator, so a printer with its cover open
     * and no paper yields both messages back to back. A status with none of these faults gives an
     * empty string.
     */
    private String makeErrorMessage(PrinterStatusInfo status) {
        String msg = "";

        if (status.getOnline() == Printer.FALSE) {
            msg += getString(R.string.handlingmsg_err_offline);
        }
        if (status.getConnection() == Printer.FALSE) {
            msg += getString(R.string.handlingmsg_err_no_response);
        }
        if (status.getCoverOpen() == Printer.TRUE) {
            msg += getString(R.string.handlingmsg_err_cover_open);
        }
        if (status.getPaper() == Printer.PAPER_EMPTY) {
            msg += getString(R.string.handlingmsg_err_receipt_end);
        }
        if (status.getPaperFeed() == Printer.TRUE || status.getPanelSwitch() == Printer.SWITCH_ON) {
            msg += getString(R.string.handlingmsg_err_paper_feed);
        }
        if (status.getErrorStatus() == Printer.MECHANICAL_ERR || status.getErrorStatus() == Printer.AUTOCUTTER_ERR) {
            msg += getString(R.string.handlingmsg_err_autocutter);
            msg += getString(R.string.handlingmsg_err_need_recover);
        }
        if (status.getErrorStatus() == Printer.UNRECOVER_ERR) {
            msg += getString(R.string.handlingmsg_err_unrecover);
        }
        // Auto-recoverable faults are told apart by getAutoRecoverError; overheat cases add a
        // second string naming the part.
        if (status.getErrorStatus() == Printer.AUTORECOVER_ERR) {
            if (status.getAutoRecoverError() == Printer.HEAD_OVERHEAT) {
                msg += getString(R.string.handlingmsg_err_overheat);
                msg += getString(R.string.handlingmsg_err_head);
            }
            if (status.getAutoRecoverError() == Printer.MOTOR_OVERHEAT) {
                msg += getString(R.string.handlingmsg_err_overheat);
                msg += getString(R.string.handlingmsg_err_motor);
            }
            if (status.getAutoRecoverError() == Printer.BATTERY_OVERHEAT) {
                msg += getString(R.string.handlingmsg_err_overheat);
                msg += getString(R.string.handlingmsg_err_battery);
            }
            if (status.getAutoRecoverError() == Printer.WRONG_PAPER) {
                msg += getString(R.string.handlingmsg_err_wrong_paper);
            }
        }
        if (status.getBatteryLevel() == Printer.BATTERY_LEVEL_0) {
            msg += getString(R.string.handlingmsg_err_battery_real_end);
        }

        return msg;
    }

    /**
     * Toasts conditions that do not stop printing: paper near end and low battery. A null status
     * or no warnings shows nothing.
     */
    private void dispPrinterWarnings(PrinterStatusInfo status) {
        String warningsMsg = "";

        if (status == null) {
            return;
        }

        if (status.getPaper() == Printer.PAPER_NEAR_END) {
            warningsMsg += getString(R.string.handlingmsg_warn_receipt_near_end);
        }

        if (status.getBatteryLevel() == Printer.BATTERY_LEVEL_1) {
            warningsMsg += getString(R.string.handlingmsg_warn_battery_near_end);
        }

        alert(warningsMsg);
    }

    /**
     * Shows a toast only for non-empty text, so an empty warning string is silent.
     */
    void alert(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * epos2 callback for the result of sendData; all work is posted to the UI thread. It
     * re-enables the button, closes the dialog, reports the result and warnings, then disconnects
     * on a new thread.
     */
    @Override
    public void onPtrReceive(final Printer printer, final int code, final PrinterStatusInfo status, final String printJobId) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public synchronized void run() {
                updateButtonState(true);
                mProgressDialog.dismiss();
                // 0: success, 1: still printing
                if (code == 0 || code == 1) {
                    Toast.makeText(getActivity(), getString(R.string.ticket_created_successfully), Toast.LENGTH_LONG).show();
                }
                else {
                    ShowMsg.showResult(code, makeErrorMessage(status), mContext);
                }

                dispPrinterWarnings(status);

                // disconnectPrinter runs off the UI thread and posts its own error messages back
                // to it.
                new Thread(new Runnable() {
                    public void run() {
                        disconnectPrinter();
                    }
                }).start();
            }
        });
    }

    /**
     * Stops Bluetooth and closes the USB and Wi-Fi channels; usbCtrl is static, so this closes the
     * controller shared by every instance.
     */
    @Override
    public void onDestroy() {
		super.onDestroy();
		// Stop the Bluetooth session
        if (mService != null) mService.stop();
        usbCtrl.close();
        wfComm.close();
    }

    /**
     * Recomputes whether creation is allowed after a link change: the PDF type is always enabled,
     * the receipt type is enabled for brand 1 and disabled for brand 2 until a connect handler
     * enables it again. Assumes a print type is selected.
     */
    public void changePrinter() {

        if (((PrinterTypeAdapter)printType.getAdapter()).getItemSelected().getDeviceType() == 0) {
            createButton.setEnabled(true);
            connectPrinterButton.setVisibility(View.GONE);
        } else if (((PrinterTypeAdapter)printType.getAdapter()).getItemSelected().getDeviceType() == 1) {
            if (printerEntity.getBrandId() != null) {
                if (printerEntity.getBrandId() == 1) {
                    createButton.setEnabled(true);
                    mTitle.setText("");
                } else if (printerEntity.getBrandId() == 2) {
                    createButton.setEnabled(false);
                }
            }

        }
    }

    /**
     * Request code for BLUETOOTH_CONNECT, used by connectPrinterECS and matched in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_BLUETOOTH_CONNECT = 200;

    /**
     * A BLUETOOTH_CONNECT grant continues connectPrinterECS by showing the enable-Bluetooth
     * dialog; other request codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch(requestCode) {
            case MY_PERMISSIONS_REQUEST_BLUETOOTH_CONNECT:
                for(int i = 0; i<grantResults.length;i++) {
                    if(permissions[i].equals(Manifest.permission.BLUETOOTH_CONNECT) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        requestEnableBluetooth();
                    }
                }
                break;
        }
    }

    /**
     * Message code the reader thread uses to forward status bytes to mHandlerWifi.
     */
    private final static int WFPRINTER_REVMSG = 6;

    /**
     * Handles Wi-Fi printer events on the main thread: 0 connected, 1 disconnected, 2 connect
     * failed, 4 send failed, WFPRINTER_REVMSG a status byte. It keeps mConnectedWifi, connFlag,
     * the buttons and the reader thread in step.
     */
    final private Handler mHandlerWifi = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch(msg.what){
                case 0://连接成功

                    mConnectedWifi = true;
                    connectPrinterButton.setVisibility(View.GONE);

                    mProgressDialogPrinter.dismiss();

                    /* 更改连接状态 */
                    connFlag = 0;
                    // 显示连接成功
                    Toast.makeText(getContext(), "Connect the WIFI-printer successful", Toast.LENGTH_SHORT).show();
                    createButton.setEnabled(true);
                    mTitle.setText(getString(R.string.title_connected_to) + printerEntity.getIpAddress());
                    // 创建读取消息线程
                    revThred = new revMsgThread();
                    // A status reader thread starts on each successful connection and is
                    // interrupted on disconnect or send failure.
                    revThred.start();
                    break;
                case 1:     //WIFI断开连接
                    if (printerEntity.getBrandId() != null) {
                        if (printerEntity.getBrandId() == 2) {
                            if (printerEntity.getDeviceType() == 1) {
                                connectPrinterButton.setVisibility(View.VISIBLE);
                            } else {
                                connectPrinterButton.setVisibility(View.GONE);
                            }
                        }
                    }
                    mConnectedWifi = false;
                    // isAdded guards the toast when the event arrives after the fragment is
                    // detached.
                    if (isAdded()) Toast.makeText(getContext(), "Disconnect the WIFI-printer successful", Toast.LENGTH_SHORT).show();
                    mTitle.setText(R.string.title_not_connected);
                    createButton.setEnabled(false);
                    changePrinter();

                    if (revThred != null) {
                        revThred.interrupt();
                    }
                    break;
                case 2: // WIFI连接失败
                    mConnectedWifi = false;
                    // connFlag returns to 0 so the next connect attempt can call initSocket again.
                    mProgressDialogPrinter.dismiss();
                    /* 更改连接状态 */
                    connFlag = 0;
                    Toast.makeText(getContext(), "Connect the WIFI-printer error", Toast.LENGTH_SHORT).show();
                    if (printerEntity.getBrandId() != null) {
                        if (printerEntity.getBrandId() == 2) {
                            if (printerEntity.getDeviceType() == 1) {
                                connectPrinterButton.setVisibility(View.VISIBLE);
                            } else {
                                connectPrinterButton.setVisibility(View.GONE);
                            }
                        }
                    }
                    break;
                case 4: // sending data failed
                    if (printerEntity.getBrandId() != null) {
                        if (printerEntity.getBrandId() == 2) {
                            if (printerEntity.getDeviceType() == 1) {
                                connectPrinterButton.setVisibility(View.VISIBLE);
                            } else {
                                connectPrinterButton.setVisibility(View.GONE);
                            }
                        }
                    }
                    mConnectedWifi = false;
                    connFlag = 0;
                    Toast.makeText(getContext(), "Send Data Failed,please reconnect", Toast.LENGTH_SHORT).show();
                    createButton.setEnabled(false);
                    changePrinter();
                    if (revThred != null) {
                        revThred.interrupt();
                    }
                    break;
                case WFPRINTER_REVMSG:
                    // Bit 6 of the status byte triggers the no-paper toast: 64 shifts down to 1,
                    // while 63 gives 0. The cast applies to sta before the shift.
                    int sta = Integer.parseInt(msg.obj.toString());
                    if (((byte) sta >> 6 & 0x01) == 1) {
                        Toast.makeText(getContext(), "The printer has no paper", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * 0 while no Wi-Fi connect is pending, 1 from initSocket until the handler reports success,
     * failure or a send error.
     */
    int connFlag = 0;    //连接状态标志，无连接，连接

    /* 读消息线程 */
    revMsgThread revThred = null;
    /**
     * Polls wfComm.revByte every 20 ms and forwards each value other than -1 to mHandlerWifi. The
     * loop ends only through InterruptedException; an interrupt that lands during revByte takes
     * effect at the next sleep.
     */
    class revMsgThread extends Thread
    {
        public void run(){
            try {
                Message m = new Message();
                while(true){
                    //读取状态数据
                    int data = wfComm.revByte();
                    if(data !=-1){
                        // obtainMessage supplies a fresh Message for each value, so one already
                        // queued is never changed.
                        m = mHandlerWifi.obtainMessage(WFPRINTER_REVMSG);
                        m.obj = data;
                        mHandlerWifi.sendMessage(m);
                    }
                    Thread.sleep(20);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                Log.d("wifi调试", "退出线程");
            }

        }
    }
    private WifiCommunication wfComm = null;
    //USB
    static UsbDevice dev;
    /**
     * dev and usbCtrl are static and shared by every instance; connectPrinterUSB sets dev and
     * checkUsbPermission reads it.
     */
    static UsbController usbCtrl;
    private int[][] u_infor;
    /**
     * Handles USB controller events on the main thread: 0 marks the printer usable and enables
     * creation, 1 marks it disconnected and offers the connect button to a brand-2 USB printer.
     */
    private final Handler mHandlerUSB = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case 0:       //已连接
                    mConnectedUSB = true;
                    connectPrinterButton.setVisibility(View.GONE);
                    Toast.makeText(getContext(), getString(R.string.msg_getpermission), Toast.LENGTH_SHORT).show();
                    //set setEnabled true
                    createButton.setEnabled(true);
                    mTitle.setText(getString(R.string.title_connected_to) + "USB");
                    break;

                case 1:    //断开连接

                    if (printerEntity.getBrandId() != null) {
                        if (printerEntity.getBrandId() == 2) {
                            if (printerEntity.getDeviceType() == 3) {
                                connectPrinterButton.setVisibility(View.VISIBLE);
                            } else {
                                connectPrinterButton.setVisibility(View.GONE);
                            }
                        }
                    }

                    mTitle.setText(R.string.title_not_connected);
                    mConnectedUSB = false;

                    break;
            }
        }
    };

    /**
     * Closes the controller, then tries the pairs of u_infor in order and keeps the first device
     * found. No device shows the connect button; a device without permission triggers a permission
     * request; a device already permitted enables creation at once.
     */
    private void connectPrinterUSB()
    {
        usbCtrl.close();
        for (int i = 0; i < 8; i++) {
            dev = usbCtrl.getDev(u_infor[i][0], u_infor[i][1]);
            if (dev != null) {
                break;
            }
        }

        if (dev == null)
        {
            connectPrinterButton.setVisibility(View.VISIBLE);
        }
        else {
            if (!usbCtrl.isHasPermission(dev)) {
                usbCtrl.getPermission(dev);
            } else {
                Toast.makeText(getContext(), getString(R.string.msg_getpermission), Toast.LENGTH_SHORT).show();
                createButton.setEnabled(true);
            }
        }
    }
    /**
     * True only when a USB device was found and permission is held; checkValues uses this instead
     * of mConnectedUSB.
     */
    public boolean checkUsbPermission() {
        return (dev != null && usbCtrl.isHasPermission(dev));

    }
}
