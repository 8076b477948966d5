/*
 * Receives Firebase Cloud Messaging pushes and turns each data payload into a system notification,
 * a background data sync, or a ticket update with no notification. onMessageReceived loads the
 * default shared preferences into a field and hands the message to sendNotification, which starts
 * an AsyncTask. Its doInBackground parses the payload, may download images, may update ObjectBox
 * ticket records, fills a NotificationCompat builder and returns a PushType. onPostExecute then
 * acts on that result on the main thread. The two phases pass state through the task's own fields,
 * so doInBackground must fill them before onPostExecute reads them; onNewToken stores each
 * refreshed registration token.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.messaging;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.preference.PreferenceManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.DashboardActivity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.SyncDataServerAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.AccountDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.AccountEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity_;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity_;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Logger;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each message gets its own AsyncTask instance, while sharedPrefs and the ObjectBox fields below
 * belong to the service and are overwritten by every message.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * These three are assigned only in the MIKROTIK_ONLOGIN branch, where the ticket lookup
     * matches both session id and user name.
     */
    private Query<TicketEntity> ticketsQuery;
    private Box<TicketEntity> ticketsBox;
    private Box<SessionEntity> sessionBox;

    /**
     * Assigned in onMessageReceived before the task starts. The activation-preference check in
     * doInBackground and the SYNC account lookup in onPostExecute both read it, so it must be set
     * first.
     */
    private SharedPreferences sharedPrefs;

    /**
     * These are keys of the FCM data map. The trimmed, upper-cased TYPE value is also compared
     * against the TEXT, URL, APP, VIDEO, MIKROTIK_ONLOGIN and SYNC_DATA constants in the
     * doInBackground switch.
     */
    private static final String KEY_TYPE = "TYPE";
    private static final String KEY_TITLE = "TITLE";
    private static final String KEY_TEXT = "TEXT";
    private static final String KEY_IMAGE = "IMAGE";
    private static final String KEY_URL = "URL";
    private static final String KEY_URL_THUMBNAIL = "URL_THUMBNAIL";
    private static final String KEY_URL_ICON = "URL_ICON";
    private static final String KEY_VIDEO = "VIDEO";
    private static final String KEY_ACTIVITY = "ACTIVITY";
    private static final String KEY_APP = "APP";
    private static final String KEY_BIG_TEXT = "BIG_TEXT";
    private final static String KEY_MIKROTIK_ONLOGIN = "MIKROTIK_ONLOGIN";
    private final static String KEY_SYNC_DATA = "SYNC_DATA";

    /**
     * Runs for every incoming message. It reloads preferences each time, then moves all network
     * and database work into the background task.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);

        sendNotification(remoteMessage);
    }

    /**
     * Called when FCM issues a new registration token; the token is stored under
     * PREF_FIREBASE_TOKEN, replacing any earlier value.
     */
    @Override
    public void onNewToken(String token) {
        Logger.i("Message token: " + token);

        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(this);

        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences
                .edit();

        sharedPreferencesEditor.putString("PREF_FIREBASE_TOKEN", token);
        // commit writes synchronously and returns whether the write succeeded.
        sharedPreferencesEditor.commit();
    }

    /**
     * Builds and runs a one-off AsyncTask for the message. remoteMessage is captured by the
     * anonymous class, which is why the parameter is final.
     */
    private void sendNotification(final RemoteMessage remoteMessage) {
        //notification comes from Firebase
        Logger.i("Message data: " + remoteMessage.getData());

        // The task's fields carry results from doInBackground to onPostExecute. intent and
        // textAction decide whether a tap target and an action button are added, icon is the
        // action button's icon, and the builder and manager are reused to post.
        AsyncTask<Void, Void, PushType> sendPushAsyncTask =
                new AsyncTask<Void, Void, PushType>() {

                    Intent intent = null;
                    PendingIntent pendingIntent = null;
                    NotificationCompat.Builder notificationBuilder;
                    private NotificationManager notificationManager;
                    private Uri defaultSoundUri = RingtoneManager
                            .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    // These defaults apply when the payload omits TEXT, TITLE or TYPE: empty
                    // strings and the TEXT type. A data message with no TYPE is therefore handled
                    // by the TEXT branch.
                    String text = "";
                    String title = "";
                    String type = KEY_TEXT;
                    // Every notification built here is posted to the channel whose id is stored in
                    // this string resource.
                    String channelId = getString(R.string.default_notification_channel_id);
                    // This is the action-button icon, not the status-bar icon. The small icon
                    // stays ic_ticket_black for every type.
                    Integer icon = null;
                    // Stays null for types that need no action button, which makes onPostExecute
                    // skip addAction.
                    String textAction = null;

                    // Runs on a worker thread, so the blocking image downloads and ObjectBox reads
                    // and writes stay off the main thread. It only configures the builder and
                    // never posts.
                    @Override
                    protected PushType doInBackground(Void... params) {

                        notificationManager = (NotificationManager)
                                getSystemService(Context.NOTIFICATION_SERVICE);

                        notificationBuilder = new NotificationCompat
                                .Builder(MyFirebaseMessagingService.this, channelId);

                        // Preset to the ticket drawable; the type branches below overwrite it with
                        // their own action icon.
                        icon = R.drawable.ic_ticket_black;
                        notificationBuilder.setSmallIcon(R.drawable.ic_ticket_black);

                        Bitmap bitmap = null;
                        notificationBuilder.setColor(getResources().getColor(R.color.red));
                        // A non-empty data map selects the data-driven path. An empty one falls to
                        // the else branch, which uses the notification payload's title and body.
                        if (remoteMessage.getData().size() > 0) {
                            Map<String, String> data = remoteMessage.getData();

                            if (data.containsKey(KEY_TYPE)) {
                                // Normalises the type so lowercase or padded values still match.
                                // For example, " url " becomes "URL" and selects the KEY_URL
                                // branch.
                                type = data.get(KEY_TYPE).trim().toUpperCase();
                            }

                            if (data.containsKey(KEY_TEXT)) {
                                text = data.get(KEY_TEXT).trim();
                            }

                            if (data.containsKey(KEY_TITLE)) {
                                title = data.get(KEY_TITLE).trim();
                            }

                            System.out.println("TYPE: " + type);
                            // These defaults come from the payload. The MIKROTIK_ONLOGIN case
                            // replaces them when its preference is on, else shows nothing.
                            notificationBuilder.setContentTitle(title);
                            notificationBuilder.setContentText(text);

                            //Icone da notificao
                            if (data.containsKey(KEY_URL_ICON)) {
                                // Downloads the large icon synchronously. On a malformed URL or an
                                // I/O error the exception is printed and bitmap stays null;
                                // decodeStream also yields null for data it cannot decode.
                                String url = data.get(KEY_URL_ICON).trim();
                                try {
                                    URL url2 = new URL(url);
                                    HttpURLConnection connection = (HttpURLConnection) url2.openConnection();
                                    connection.setDoInput(true);
                                    connection.connect();

                                    try (InputStream input = connection.getInputStream()) {
                                        bitmap = BitmapFactory.decodeStream(input);
                                    }

                                    notificationBuilder.setLargeIcon(bitmap);
                                } catch (MalformedURLException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Without URL_ICON, the bundled ic_talnevex_image drawable becomes
                                // the large icon.
                                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_talnevex_image);
                            }

                            // Applied after the download attempt, so a failed download leaves the
                            // large icon set to null rather than to the bundled image.
                            notificationBuilder.setLargeIcon(bitmap);

                            // Each branch adjusts the builder and the tap target. SYNC_DATA and
                            // MIKROTIK_ONLOGIN return early; the other branches break out to the
                            // common NOTIFICATION return at the end.
                            switch (type) {

                                // Skips all notification work: the builder filled above is
                                // discarded, and onPostExecute starts the sync instead.
                                case KEY_SYNC_DATA: {
                                    return PushType.SYNC;
                                }

                                // Marks a hotspot ticket as activated when a user logs in on a
                                // router. The session is found by router serial, then the ticket
                                // by session id and user name, both matched case-sensitively.
                                case KEY_MIKROTIK_ONLOGIN: {
                                    String user = "";
                                    if (data.containsKey("USER")) {
                                        user = data.get("USER").trim();
                                    }

                                    String mac = "";
                                    if (data.containsKey("MAC")) {
                                        mac = data.get("MAC").trim();
                                    }

                                    String date = "";
                                    if (data.containsKey("DATE")) {
                                        date = data.get("DATE").trim();

                                    }

                                    String serialNumber = "";
                                    if (data.containsKey("ROUTER_SERIAL")) {
                                        serialNumber = data.get("ROUTER_SERIAL").trim();
                                    }

                                    // The boxes are looked up from the app-wide BoxStore on each
                                    // message and kept in the service fields.
                                    BoxStore boxStore = ((App) getApplication()).getBoxStore();
                                    ticketsBox = boxStore.boxFor(TicketEntity.class);
                                    sessionBox = boxStore.boxFor(SessionEntity.class);

                                    Query<SessionEntity> sessionQuery = sessionBox.query()
                                            .equal(SessionEntity_.serialNumber, serialNumber.trim(), QueryBuilder.StringOrder.CASE_SENSITIVE)
                                            .build();

                                    SessionEntity sessionEntity = sessionQuery.findFirst();

                                    // Without a matching session no ticket is touched, but the
                                    // notification may still be shown, with empty text.
                                    if (sessionEntity != null) {
                                        ticketsQuery = ticketsBox.query()
                                                .equal(TicketEntity_.sessionId, sessionEntity.getId())
                                                .equal(TicketEntity_.user, user, QueryBuilder.StringOrder.CASE_SENSITIVE)
                                                .build();

                                        TicketEntity ticket = ticketsQuery.findFirst();
                                        if (ticket != null) {
                                            // If Utils.getDateFromDateTimeMikrotik throws for the
                                            // DATE value, none of the setters or put run, so the
                                            // stored ticket stays unchanged.
                                            try {
                                                ticket.setDateActivated(Utils.getDateFromDateTimeMikrotik(date));
                                                ticket.setStatusActivated(true);
                                                ticket.setMacAddress(mac);

                                                ticketsBox.put(ticket);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                    }

                                    System.out.println("sharepref: " + sharedPrefs.getBoolean("show_notification_activated_ticket_preference", true));
                                    // The preference defaults to true, so the activation
                                    // notification is shown unless the user has turned it off.
                                    if (sharedPrefs.getBoolean("show_notification_activated_ticket_preference", true)) {

                                        notificationBuilder.setContentTitle("Ticket: " + user + " " + getString(R.string.activated) + "!");
                                        if (sessionEntity != null) {
                                            notificationBuilder.setContentText(sessionEntity.getModel() + "-" + sessionEntity.getComment() + " " + date);
                                            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(sessionEntity.getModel() + "-" + sessionEntity.getComment() + " " + date));
                                        } else {
                                            notificationBuilder.setContentText("");
                                            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(""));
                                        }

                                        notificationBuilder.setAutoCancel(true);

                                        icon = R.drawable.ic_info_black;

                                        // Tapping the notification opens the dashboard. textAction
                                        // is still null on this path, so no action button is
                                        // added.
                                        intent = new Intent(MyFirebaseMessagingService.this, DashboardActivity.class);

                                        return PushType.NOTIFICATION;
                                    }
                                    // With the preference off, NONE makes onPostExecute do
                                    // nothing; any ticket update above has already been saved.
                                    return PushType.NONE;
                                }

                                // TEXT is also the default type. Its action opens the activity
                                // named by ACTIVITY, which is loaded by fully qualified class
                                // name.
                                case KEY_TEXT:
                                    if (data.containsKey(KEY_BIG_TEXT)) {
                                        String big_text = data.get(KEY_BIG_TEXT).trim();
                                        notificationBuilder.setStyle(
                                                new NotificationCompat.BigTextStyle().bigText(big_text));
                                    }

                                    textAction = getString(R.string.go);

                                    String activity;
                                    try {

                                        // Without ACTIVITY, or when the class cannot be loaded,
                                        // intent stays null. onPostExecute then attaches neither
                                        // the action nor a tap target, even though textAction is
                                        // set.
                                        if (data.containsKey(KEY_ACTIVITY)) {
                                            activity = data.get(KEY_ACTIVITY).trim();
                                            Class<?> c = Class.forName(activity);
                                            intent = new Intent(MyFirebaseMessagingService.this, c);
                                        }

                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                    break;

                                // Offers a "go" action that opens the URL value with ACTION_VIEW
                                // in whatever app handles it; BIG_TEXT, when present, expands the
                                // body.
                                case KEY_URL: {
                                    String url = "";
                                    if (data.containsKey(KEY_URL)) {
                                        url = data.get(KEY_URL).trim();
                                    }

                                    if (data.containsKey(KEY_BIG_TEXT)) {
                                        String big_text = data.get(KEY_BIG_TEXT).trim();
                                        notificationBuilder.setStyle(
                                                new NotificationCompat.BigTextStyle().bigText(big_text));
                                    }

                                    icon = R.drawable.ic_web;
                                    textAction = getString(R.string.go);

                                    Uri webpage = Uri.parse(url);
                                    intent = new Intent(Intent.ACTION_VIEW, webpage);
                                    break;
                                }

                                // Works like URL, but the action is labelled as a download and an
                                // optional thumbnail is shown as a big picture.
                                case KEY_APP: {
                                    if (data.containsKey(KEY_BIG_TEXT)) {
                                        String big_text = data.get(KEY_BIG_TEXT).trim();
                                        notificationBuilder.setStyle(
                                                new NotificationCompat.BigTextStyle().bigText(big_text));
                                    }

                                    // A builder holds one style, so a successful BigPictureStyle
                                    // here replaces the BIG_TEXT style set just above. On a
                                    // download failure the big-text style remains.
                                    if (data.containsKey(KEY_URL_THUMBNAIL)) {
                                        String thumbnail = data.get(KEY_URL_THUMBNAIL).trim();
                                        try {
                                            URL url2 = new URL(thumbnail);
                                            HttpURLConnection connection = (HttpURLConnection) url2.openConnection();
                                            connection.setDoInput(true);
                                            connection.connect();

                                            Bitmap myBitmap;
                                            try (InputStream input = connection.getInputStream()) {
                                                myBitmap = BitmapFactory.decodeStream(input);
                                            }

                                            notificationBuilder.setLargeIcon(bitmap);
                                            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                                                    .bigPicture(myBitmap).bigLargeIcon(bitmap));

                                        } catch (MalformedURLException e) {
                                            e.printStackTrace();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    String url = "";
                                    if (data.containsKey(KEY_URL)) {
                                        url = data.get(KEY_URL).trim();
                                    }

                                    icon = R.drawable.ic_web;
                                    textAction = getString(R.string.download);

                                    Uri webpage = Uri.parse(url);
                                    intent = new Intent(Intent.ACTION_VIEW, webpage);
                                    break;
                                }

                                // Video links get a picture thumbnail and a watch action. The
                                // thumbnail download is attempted even when URL_THUMBNAIL is
                                // absent.
                                case KEY_VIDEO: {
                                    String url = "";
                                    if (data.containsKey(KEY_URL)) {
                                        url = data.get(KEY_URL).trim();
                                    }

                                    String thumbnail = "";
                                    if (data.containsKey(KEY_URL_THUMBNAIL)) {
                                        thumbnail = data.get(KEY_URL_THUMBNAIL).trim();
                                    }

                                    // A missing or malformed thumbnail makes new URL throw
                                    // MalformedURLException. That is caught, so the notification
                                    // is still posted, without a big picture.
                                    try {
                                        URL url2 = new URL(thumbnail);
                                        HttpURLConnection connection = (HttpURLConnection) url2.openConnection();
                                        connection.setDoInput(true);
                                        connection.connect();

                                        Bitmap myBitmap;
                                        try (InputStream input = connection.getInputStream()) {
                                            myBitmap = BitmapFactory.decodeStream(input);
                                        }

                                        notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                                                .bigPicture(myBitmap).bigLargeIcon(bitmap));

                                    } catch (MalformedURLException e) {
                                        e.printStackTrace();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                    icon = R.drawable.ic_youtube;
                                    textAction = getString(R.string.watch);

                                    Uri webpage = Uri.parse(url);
                                    intent = new Intent(Intent.ACTION_VIEW, webpage);
                                    break;
                                }
                                // Unknown types keep the payload's title and text. intent stays
                                // null, so the notification has no tap target.
                                default:
                            }


                        } else {
                            // Notification messages carry title and body in the notification
                            // payload rather than in the data map. A message with neither still
                            // returns NOTIFICATION, with only the small icon and color set.
                            if (remoteMessage.getNotification() != null) {
                                notificationBuilder.setContentTitle(remoteMessage.getNotification().getTitle());
                                notificationBuilder.setContentText(remoteMessage.getNotification().getBody());
                            }

                            // CLEAR_TOP reuses an existing dashboard and finishes the activities
                            // above it instead of stacking another instance.
                            intent = new Intent(MyFirebaseMessagingService.this, DashboardActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        }

                        // Reached by TEXT, URL, APP, VIDEO, unknown types and the empty-data path.
                        return PushType.NOTIFICATION;
                    }

                    // Runs on the main thread with the task's result. SYNC starts a server sync,
                    // NOTIFICATION posts the built notification, and NONE falls to default and
                    // does nothing.
                    @Override
                    protected void onPostExecute(PushType pushType) {
                        switch (pushType) {
                            case SYNC: {
                                // An id of 0, the default when no account has authenticated, skips
                                // the sync.
                                Long id_account = sharedPrefs.getLong("PREF_ID_ACCOUNT_AUTHENTICATION_SUCCESS", 0);
                                if (id_account > 0) {
                                    AccountEntity accountEntity = AccountDAO.get(id_account);
                                    // The account is flagged as not synced and saved before the
                                    // sync task starts.
                                    accountEntity.setStatusSync(false);
                                    AccountDAO.update(accountEntity);

                                    SyncDataServerAsyncTask syncDataServerAsyncTask =
                                            new SyncDataServerAsyncTask(MyFirebaseMessagingService.this, accountEntity, false) {
                                                @Override
                                                protected void onPostExecute(Object o) {
                                                    super.onPostExecute(o);
                                                }
                                            };
                                    // executeOnExecutor with the thread pool runs the sync in
                                    // parallel instead of queueing it behind other AsyncTasks on
                                    // the default serial executor.
                                    syncDataServerAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                            App.URL_WS_LOGIN_ACCOUNT_SYNC_DATA);
                                }
                                break;
                            }

                            case NOTIFICATION: {
                                if (intent != null) {

                                    int flag;
                                    // FLAG_IMMUTABLE is available from API 23, so older versions
                                    // use FLAG_UPDATE_CURRENT alone.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
                                    } else {
                                        flag = PendingIntent.FLAG_UPDATE_CURRENT;
                                    }

                                    // Every notification uses request code 0. With
                                    // FLAG_UPDATE_CURRENT, an intent matching an earlier one (same
                                    // action, data and component) reuses that PendingIntent and
                                    // replaces its extras.
                                    pendingIntent = PendingIntent
                                            .getActivity(MyFirebaseMessagingService.this, 0,
                                                    intent, flag);

                                    // The action button shares the tap target's PendingIntent.
                                    if (textAction != null) {
                                        notificationBuilder.addAction(icon, textAction, pendingIntent);
                                    }

                                    notificationBuilder.setContentIntent(pendingIntent);

                                }

                                // The default notification sound is played directly through a
                                // Ringtone, just before the notification is posted.
                                Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), defaultSoundUri);
                                r.play();

                                // Each notification takes the next id from the shared counter,
                                // starting at 1, so a new push does not replace an earlier
                                // notification.
                                notificationManager
                                        .notify(notificationIds.incrementAndGet(), notificationBuilder.build());
                                break;
                            }

                            default:

                        }
                    }
                };
        // execute uses AsyncTask's default serial executor, so messages are processed one after
        // another.
        sendPushAsyncTask.execute();
    }

    /**
     * Being static, the counter keeps increasing across messages and service instances. It starts
     * again from 0 when the process restarts.
     */
    private static final AtomicInteger notificationIds = new AtomicInteger(0);
}
