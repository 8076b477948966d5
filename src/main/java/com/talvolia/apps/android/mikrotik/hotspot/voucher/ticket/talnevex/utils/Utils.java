/*
 * Collects static helpers for an app that manages hotspot tickets on routers. It parses the
 * router's text output into maps, looks up entities in lists, formats and parses dates, generates
 * random ticket credentials, reads local network details, asks for runtime permissions, builds QR
 * print data, and syncs server data and license state into the local store. Most methods stand
 * alone; shared state lives outside the class in default SharedPreferences (purchase flags, unique
 * id, trial days) and in the DAO classes. The scheduler helpers form one chain:
 * updateStatusScheduler starts updateStatusSchedulerTask per session, which logs in on a
 * background thread and calls updateStatusCommandScheduler over the SSH session.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.JsonWriter;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.LoginRouterTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.PermissionsFragment;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.LicenseDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.PlanDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.PrinterDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.SessionDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.AccountDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.ApplicationDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.DeviceDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.LicenseDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.PlanDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.PrinterDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.SessionDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.AccountEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.CookiesEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.CountryEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.DhcpLeaseEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.HostEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.InterfaceEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.LicenseEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PrinterEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.ServerEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.ServerProfileEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity_;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TypeEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.UserHotspotEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.UserProfileEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.pos.esc.command.sdk.PrintPicture;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Holds only static members and no static mutable fields, so apart from the scheduler chain the
 * methods can be called in any order.
 */
public final class Utils {

    /**
     * RETRIVE through COMMENT form one family of operation codes (0 and 1 to 6), while
     * STRING_NUMBERS and NUMBERS reuse the values 1 and 2, so compare a value only against
     * constants from its own family.
     */
    public static final int RETRIVE = 0;
    /**
     * STRING_NUMBERS (1) and NUMBERS (2) are the two modes getSaltString accepts: 1 draws from
     * upper-case letters and digits, 2 from digits only.
     */
    public static final int STRING_NUMBERS = 1;
    public static final int NUMBERS = 2;
    public static final int INSERT = 1;
    public static final int UPDATE = 2;
    public static final int DELETE = 3;
    public static final int ENABLE = 4;
    public static final int DISABLE = 5;
    public static final int COMMENT = 6;

    /**
     * Separates date parts with dashes and uses an underscore before the time, with no slashes or
     * colons, unlike PATTERN_DATE_HOUR_CONFIG.
     */
    public static final String PATTERN_DATE_HOUR = "dd-MM-yyyy_HH-mm-ss";
    public static final String PATTERN_DATE_HOUR_CONFIG = "dd/MM/yyyy HH:mm:ss";
    public static final String PATTERN_DATE = "dd/MM/yyyy";

    /**
     * Same text as PATTERN_DATE_MIKROTIK_V2; used for the createdAt stamps set in the device and
     * application DTOs.
     */
    public static final String PATTERN_JSON_DATE_HOUR = "yyyy-MM-dd HH:mm:ss";

    /**
     * Requires at least one digit, one lower-case letter, one upper-case letter, one of @#$%^&+=
     * and no whitespace, with four or more characters overall; Ab1@ matches and Ab1c does not.
     */
    public static final String PATTERN_PASSWORD = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{4,}$";
    /**
     * Like PATTERN_PASSWORD without the special-character lookahead, so Ab1c matches.
     */
    public static final String PATTERN_PASSWORD2 = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{4,}$";
    public static final String PATTERN_PASSWORD3 = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{4,}$";
    /**
     * Five hyphen-separated groups of exactly five letters or digits, 29 characters in total; the
     * string is split across two source lines only.
     */
    public static final String PATTERN_KEY_PRODUCT = "[A-Za-z0-9]{5}\\-[A-Za-z0-9]{5}\\-[A-Za-z0-9]{5}\\-[A-Za-z0-9]{5}\\-[A-Za-z0-9]{5"
            + "}";
    /**
     * 24-hour HH:mm:ss with two-digit fields and hours 00 to 23, so 23:59:59 matches while
     * 24:00:00 and 9:00:00 do not.
     */
    public static final String PATTERN_TIME = "(?:[01]\\d|2[0123]):(?:[012345]\\d):(?:[012345]\\d)";
    /**
     * Accepts host names of dot-separated labels ending in a top-level part of 2 to 11 letters;
     * the leading lookahead rejects text that starts with ://.
     */
    public static final String PATTERN_DNS_NAME = "^(?!:\\/\\/)([a-zA-Z0-9-_]+\\.)*[a-zA-Z0-9][a-zA-Z0-9-_]+\\.[a-zA-Z]{2,11}?$";
    public static final String PATTERN_IP_ADDRESS = "^(([0-9]|[1-9][0-9]|1[0-9]{2}|2[0-4][0-9]|25[0-5])\\.){3}([0-9]|[1-9][0-9]|1[0-9]{2}|2[0-4][0-9]|25[0-5])$";
    /**
     * Six two-digit hex pairs; the separator class admits a backslash, dot, colon or hyphen, and
     * separators may differ within one address.
     */
    public static final String PATTERN_MAC_ADDRESS = "^([0-9A-Fa-f]{2}[\\\\.:-]){5}([0-9A-Fa-f]{2})$";

    public static final String PATTERN_ONLY_DATE_MIKROTIK = "MMM/dd/yyyy";
    public static final String PATTERN_DATE_MIKROTIK_V2 = "yyyy-MM-dd HH:mm:ss";
    /**
     * Month names in this pattern are English abbreviations, so parsing needs Locale.ENGLISH, as
     * getDateFromDateTimeMikrotik uses.
     */
    public static final String PATTERN_DATE_MIKROTIK_V1 = "MMM/dd/yyyy HH:mm:ss";
    public static final String PATTERN_HOUR = "HH:mm:ss";
    /**
     * An upload/download pair of one to three digits with a k or M suffix in either case, such as
     * 512k/2M; 1G/1G does not match.
     */
    public static final String PATTERN_BANDWIDTH = "(?:\\d{1,3}[MKmk])\\/(?:\\d{1,3}[MKmk])";
    public static final String PATTERN_IP_MASK = "(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\/(?:\\d{1,2})";
    /**
     * A day count of one to three digits, a d, a space, then HH:mm:ss, such as 3d 04:30:00.
     */
    public static final String PATTERN_DAY_TIME = "(?:\\d{1,3})d (?:[01]\\d|2[0123]):(?:[012345]\\d):(?:[012345]\\d)";

    /**
     * Splits text into lines and each trimmed line around ': ', keeping only the first two pieces,
     * so for name: a: b the value is a. Lines without ': ' are skipped, and a repeated key keeps
     * its last value.
     */
    public static Map<String, String> stringToMap(String string) {
        String[] lines = string.split("\\n");
        Map<String, String> fields = new HashMap<String, String>();

        for (int i = 0; i < lines.length; i++) {
            String[] value = lines[i].trim().split(": ");
            if (value.length > 1)
                fields.put(value[0].trim(), value[1].trim());
        }

        return fields;
    }

    /**
     * Parses multi-line list output into one single-element list per record. characters holds the
     * field names that may start a key=value pair; the space before each becomes a tab so values
     * with spaces survive. The first line is dropped, and a line of exactly one character marks a
     * record break, so records spread over several lines are first joined.
     */
    public static List<List<Map<String, String>>> stringToArrayList(String string, List<String> characters) {
        List<List<Map<String, String>>> items = new ArrayList<>();
        List<Map<String, String>> lineMap;
        Map<String, String> fields;
        String[] lines;

        if (string.length() > 0)
            lines = string.split("\\n");
        else
            return items;

        // Joins lines with no separator, so a wrapped line continues the previous one directly,
        // and each one-character line becomes the ENTERLINE marker that splits records.
        StringBuilder response = new StringBuilder();
        for (int i = 1; i < lines.length; i++) {
            response.append((lines[i].length() == 1) ? "ENTERLINE" : lines[i]);
        }

        String[] responseLines = response.toString().split("ENTERLINE");
        for (int j = 0; j < responseLines.length; j++) {
            // Collapses whitespace runs to single spaces. Example with characters [name, profile]:
            // ' 0 X name="a b" profile=default' gets tabs before name= and profile= in the loop
            // below, substring(2) drops ' 0', and the tab split yields X, name="a b" and
            // profile=default.
            String r = responseLines[j].replaceAll("\\s{1,10}", " ");
            for (String character : characters) {
                r = r.replaceAll(" " + character + "=", "\t" + character + "=");
            }
            // Drops the first two characters of each record, so every record must be at least two
            // characters long or substring throws.
            r = r.substring(2, r.length());
            lineMap = new ArrayList<>();
            String[] field = r.trim().split("\\t");
            fields = new HashMap<>();

            for (int k = 0; k < field.length; k++) {
                // Splitting on every '=' keeps only the first two pieces, so a value containing
                // '=' is cut at it; quotes are stripped from the value.
                String[] o = field[k].trim().split("=");
                if (o.length > 1) {
                    fields.put(o[0], o[1].replaceAll("\"", ""));
                } else {
                    // A token without '=' is a flag or comment: when ';;;' starts it, the whole
                    // token is the comment; when ';;;' comes later, the first character is the
                    // status and the text from ';;;' on is the comment; otherwise only the first
                    // character is kept as status. In the example above, X becomes status X.
                    String comment = o[0].trim();
                    int idx = comment.indexOf(";;;");
                    if (idx != -1) {
                        if (idx == 0) {
                            fields.put("comment", comment);
                        } else {
                            fields.put("status", comment.substring(0, 1));
                            fields.put("comment", comment.substring(idx).trim());
                        }
                    } else {
                        fields.put("status", comment.substring(0, 1));
                    }
                }
            }

            // Each record map is wrapped in its own list, so callers read a record as
            // items.get(i).get(0).
            lineMap.add(fields);
            items.add(lineMap);
        }

        return items;
    }

    /**
     * Scans the whole list without stopping early, so when several profiles share the name the
     * last one wins; null when none matches. The find and check methods below follow the same
     * last-match scan.
     */
    public static ServerProfileEntity findServerProfile(List<ServerProfileEntity> serverProfiles, String serverProfile) {
        ServerProfileEntity sp = null;
        for (ServerProfileEntity s : serverProfiles) {
            if (s.getName().equals(serverProfile))
                sp = s;
        }
        return sp;
    }

    /**
     * Returns the last server whose name equals server exactly, or null.
     */
    public static ServerEntity findServerByName(List<ServerEntity> servers, String server) {
        ServerEntity s = null;
        for (ServerEntity server_ : servers) {
            if (server_.getName().equals(server))
                s = server_;
        }
        return s;
    }

    /**
     * Case-sensitive name match; a later match replaces an earlier one, and null means no profile
     * has that name.
     */
    public static UserProfileEntity findUserProfileByName(List<UserProfileEntity> userProfiles, String userProfile) {
        UserProfileEntity s = null;
        for (UserProfileEntity userProfile_ : userProfiles) {
            if (userProfile_.getName().equals(userProfile))
                s = userProfile_;
        }
        return s;
    }

    /**
     * Compares each plan's profile with the user profile's name and skips plans whose status is 3;
     * every compared pair is logged through Logger.i.
     */
    public static PlanEntity findPlanByUserProfile(List<PlanEntity> plans, UserProfileEntity userProfile) {
        PlanEntity p = null;
        for (PlanEntity pp : plans) {
            Logger.i("planes userProfile 11: " + pp.getProfile() + " - pn: " + userProfile.getName());
            if (pp.getProfile().equals(userProfile.getName())) {
                if (pp.getStatus() != 3)
                    p = pp;
            }
        }
        return p;
    }

    /**
     * Compares each purchase's order id with the license's order id and returns the last match, or
     * null when none matches.
     */
    public static Purchase findPurchaseByLicense(List<Purchase> purchases, LicenseEntity licenseEntity) {
        Purchase p = null;
        for (Purchase purchase : purchases) {
            if (purchase.getOrderId().equals(licenseEntity.getOrderId()))
                p = purchase;
        }

        return p;
    }

    /**
     * Compares planName against getProfile() of each plan; the last match wins, null if none.
     */
    public static PlanEntity findPlanByName(List<PlanEntity> plans, String planName) {
        PlanEntity p = null;
        for (PlanEntity p_ : plans) {
            if (p_.getProfile().equals(planName))
                p = p_;
        }

        return p;
    }

    /**
     * Returns the list index of the last type whose value equals bypassed, or -1; the index comes
     * from indexOf, which rescans the list on each match.
     */
    public static int findTypeIpBinding(List<TypeEntity> typesIpBinding, String bypassed) {
        int index = -1;
        for (TypeEntity typeIpBinding : typesIpBinding) {
            if (typeIpBinding.getValue().equals(bypassed))
                index = typesIpBinding.indexOf(typeIpBinding);
        }
        return index;
    }

    /**
     * Index form of findServerByName; -1 means no server has that exact name, so callers must
     * check it before using it as a position.
     */
    public static int findServer(List<ServerEntity> servers, String server) {
        int index = -1;
        for (ServerEntity server_ : servers) {
            if (server_.getName().equals(server))
                index = servers.indexOf(server_);
        }
        return index;
    }

    /**
     * Skips users with an empty name. A user with a password matches only when both name and
     * password equal the ticket's; a user without one matches on name alone, so user u1 with no
     * password matches ticket u1/p9.
     */
    public static UserHotspotEntity findUser(List<UserHotspotEntity> userManagerUsers, TicketEntity ticket) {
        UserHotspotEntity userManager = null;
        for (UserHotspotEntity user : userManagerUsers) {
            if (!TextUtils.isEmpty(user.getName())) {
                if (!TextUtils.isEmpty(user.getPassword())) {
                    if (user.getName().equals(ticket.getUser()) && user.getPassword().equals(ticket.getPassword()))
                        userManager = user;
                } else {
                    if (user.getName().equals(ticket.getUser()))
                        userManager = user;
                }
            }
        }

        return userManager;
    }

    /**
     * Inverse of findUser with four cases: the password is compared only when the ticket has one,
     * and the profile only when the ticket's plan relation has a target. Ticket u1/p9 on a plan
     * with profile 1h matches user u1/p9 only if the user's profile is also 1h.
     */
    public static TicketEntity findTicket(List<TicketEntity> tickets, UserHotspotEntity user) {
        TicketEntity ticketEntity = null;
        for (TicketEntity ticket : tickets) {
            if (!TextUtils.isEmpty(ticket.getPassword())) {
                if (ticket.plan.getTarget() != null) {
                    if (user.getName().equals(ticket.getUser()) && user.getPassword().equals(ticket.getPassword())
                            && ticket.plan.getTarget().getProfile().equals(user.getProfile())) {
                        ticketEntity = ticket;
                    }
                } else {
                    if (user.getName().equals(ticket.getUser()) && user.getPassword().equals(ticket.getPassword())) {
                        ticketEntity = ticket;
                    }
                }
            } else {
                if (ticket.plan.getTarget() != null) {
                    if (user.getName().equals(ticket.getUser()) && ticket.plan.getTarget().getProfile().equals(user.getProfile())) {
                        ticketEntity = ticket;
                    }
                } else {
                    if (user.getName().equals(ticket.getUser())) {
                        ticketEntity = ticket;
                    }
                }
            }
        }

        return ticketEntity;
    }

    /**
     * Matches a cookie entry to a ticket by user name alone; the last matching cookie is returned,
     * or null.
     */
    public static CookiesEntity findTicketActive(List<CookiesEntity> cookies, TicketEntity ticket) {
        CookiesEntity ticketActive = null;
        for (CookiesEntity active : cookies) {
            if (active.getUser().equals(ticket.getUser())) {
                ticketActive = active;
            }
        }

        return ticketActive;
    }

    /**
     * Exact name match; returns the last country with that name or null.
     */
    public static CountryEntity findCountryByName(List<CountryEntity> countries, String countryName) {
        CountryEntity country_ = null;
        for (CountryEntity country : countries) {
            if (country.getName().equals(countryName))
                country_ = country;
        }
        return country_;
    }

    /**
     * Returns the index of the country whose code equals code, or -1; codes compare
     * case-sensitively, so us does not find US.
     */
    public static int findPositionCountryByCode(List<CountryEntity> countries, String code) {
        int index = -1;
        for (CountryEntity country : countries) {
            if (country.getCode().equals(code))
                index = countries.indexOf(country);
        }
        return index;
    }

    /**
     * True when at least one country has exactly this name; the scan continues after a hit.
     */
    public static boolean checkCountryByName(List<CountryEntity> countries, String countryName) {
        boolean exist = false;
        for (CountryEntity country : countries) {
            if (country.getName().equals(countryName))
                exist = true;
        }
        return exist;
    }

    /**
     * Links a host to its DHCP lease by MAC address text; the comparison is case- and
     * separator-sensitive, so both sources must use the same text form.
     */
    public static DhcpLeaseEntity findDhcpLease(List<DhcpLeaseEntity> dhcpLeases, HostEntity host) {
        DhcpLeaseEntity dhcpLease_ = null;

        for (DhcpLeaseEntity dhcpLease : dhcpLeases) {
            if (dhcpLease.getMacAddress().equals(host.getMacAddress()))
                dhcpLease_ = dhcpLease;
        }

        return dhcpLease_;
    }

    /**
     * Printers count as the same when their MAC address strings are equal; no other field is
     * compared.
     */
    public static boolean isPrinterEntityInList(List<PrinterEntity> printers, PrinterEntity printer) {
        boolean exist = false;

        for (PrinterEntity p : printers) {
            if (p.getMacAddress().equals(printer.getMacAddress()))
                exist = true;
        }

        return exist;
    }

    /**
     * DTO counterpart of isPrinterEntityInList with the same MAC-only comparison.
     */
    public static boolean isPrinterDTOInList(List<PrinterDTO> printers, PrinterDTO printer) {
        boolean exist = false;

        for (PrinterDTO p : printers) {
            if (p.getMacAddress().equals(printer.getMacAddress()))
                exist = true;
        }

        return exist;
    }

    /**
     * Uses contains rather than equals, so a search for ether1 also matches ether10; when several
     * names contain it, the last one's index is returned.
     */
    public static int findPositionByInterfaceName(List<InterfaceEntity> interfaces, String interfaceName) {
        int index = -1;

        for (InterfaceEntity inter : interfaces) {
            if (inter.getName().contains(interfaceName)) {
                index = interfaces.indexOf(inter);
            }
        }
        return index;
    }

    /**
     * GregorianCalendar months are zero-based, so month 0 is January; the result is written as
     * dd/MM/yyyy.
     */
    public static String getDateStringFormat(int year, int month, int day) {
        GregorianCalendar calendar = new GregorianCalendar(year, month, day);
        SimpleDateFormat format = new SimpleDateFormat(PATTERN_DATE);
        String date = format.format(calendar.getTime());
        return date;
    }

    /**
     * Builds a new formatter per call, so no SimpleDateFormat instance is shared between threads;
     * formats in the default time zone.
     */
    public static String getFormatedFromDateToString(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(PATTERN_DATE);
        return dateFormat.format(date);
    }

    public static String getFormatedFromDateHourToString(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(PATTERN_DATE_HOUR);
        return dateFormat.format(date);
    }

    /**
     * The caller supplies any SimpleDateFormat pattern; an invalid pattern throws
     * IllegalArgumentException.
     */
    public static String getFormatedFromDateToPattern(Date date, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(date);
    }

    /**
     * The locale controls month and day names; with Locale.ENGLISH, MMM gives an English month
     * abbreviation.
     */
    public static String getFormatedFromDateToPattern(Date date, String pattern, Locale locale) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, locale);
        return dateFormat.format(date);
    }

    /**
     * Gives the same result as getFormatedFromDateToPattern(date, pattern); getInfoDevice and
     * getInfoApp use it with PATTERN_JSON_DATE_HOUR for createdAt stamps.
     */
    public static String getFormatedFromDateHourToString(Date date, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(date);
    }

    public static String getFormatedFromDateHourConfigToString(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(PATTERN_DATE_HOUR_CONFIG);
        return dateFormat.format(date);
    }

    /**
     * Parses dd/MM/yyyy; on ParseException it prints the trace and returns null, so callers must
     * handle null.
     */
    public static Date getFormatedFromStringToDate(String date) {
        SimpleDateFormat formatter = new SimpleDateFormat(PATTERN_DATE);
        Date date_ = null;
        try {
            date_ = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date_;
    }

    /**
     * Same null-on-failure contract as getFormatedFromStringToDate, using the caller's pattern.
     */
    public static Date getDateFromStringDate(String date, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        Date date_ = null;
        try {
            date_ = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date_;
    }

    /**
     * Chooses the layout by the presence of a slash: text with '/' is read as MMM/dd/yyyy
     * HH:mm:ss, anything else as yyyy-MM-dd HH:mm:ss, both with English month names; unparseable
     * text yields null.
     */
    public static Date getDateFromDateTimeMikrotik(String dateTime) {
        SimpleDateFormat formatter;
        if (dateTime.contains("/"))
            formatter = new SimpleDateFormat(PATTERN_DATE_MIKROTIK_V1, Locale.ENGLISH);
        else
            formatter = new SimpleDateFormat(PATTERN_DATE_MIKROTIK_V2, Locale.ENGLISH);

        Date date_ = null;
        try {
            date_ = formatter.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date_;
    }

    /**
     * Always writes the dash form, PATTERN_DATE_MIKROTIK_V2, even for a value first read from the
     * slash form.
     */
    public static String getDateMikrotikString(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(PATTERN_DATE_MIKROTIK_V2, Locale.ENGLISH);

        return formatter.format(date);
    }

    /**
     * Four-digit year of the current time in the default time zone.
     */
    public static String getCurrentYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");

        return format.format(new Date());
    }

    /**
     * Moves the day field to the month's first day but keeps the input's time of day.
     */
    public static Date getFirstDateOfMonth(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int minDay = cal.getActualMinimum(Calendar.DAY_OF_MONTH);
        cal.set(Calendar.DAY_OF_MONTH, minDay);

        return cal.getTime();
    }

    /**
     * Keeps the input's time of day; only the day moves, and getActualMaximum accounts for month
     * length and leap years.
     */
    public static Date getLastDateOfMonth(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        // Get the number of days in that month
        int day = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

        cal.set(Calendar.DAY_OF_MONTH, day);
        return cal.getTime();
    }

    /**
     * Keeps the date and replaces the time; milliseconds are zeroed so two results built from the
     * same date and time compare equal.
     */
    public static Date changeHour(Date date, int hour, int minute, int second) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime();
    }

    /**
     * Compiles the regex on every call and uses matches(), which needs the whole string to match,
     * not just a part of it.
     */
    public static boolean checkPattern(String parameter, String patternRegex) {
        Pattern pattern = Pattern.compile(patternRegex);
        Matcher matcher = pattern.matcher(parameter);
        if (matcher.matches()) {
            return true;
        }

        return false;
    }

    /**
     * Divides the millisecond gap by 86,400,000 with integer division, which truncates toward
     * zero: 36 hours gives 1, minus 36 hours gives -1, so a start after the end yields a negative
     * count.
     */
    public static long getDifferenceBetweenDates(Date fechaInicial, Date fechaFinal) {
        long difference = 0;
        long MILLSECS_PER_DAY = 24 * 60 * 60 * 1000;

        difference = (fechaFinal.getTime() - fechaInicial.getTime()) / MILLSECS_PER_DAY;

        return difference;
    }

    /**
     * Hands the file at dir/pathDocumentName to the print framework as an A4 document; the adapter
     * is called back later, so the file must still exist when the print job runs.
     */
    public static void printDocumentPDF(File dir, String pathDocumentName, PrintManager printManager) {
        final String fileName = pathDocumentName;

        final String pathDocument = dir.getPath() + "/" + fileName;
        printManager.print("Document", new PrintDocumentAdapter() {
            // Reports the layout as changed every time, so the framework always goes on to
            // onWrite; the page count is left unknown.
            @Override
            public void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes1, CancellationSignal cancellationSignal, LayoutResultCallback layoutResultCallback, Bundle bundle) {
                if (cancellationSignal.isCanceled()) {
                    layoutResultCallback.onLayoutCancelled();
                    return;
                }

                PrintDocumentInfo pdi = new PrintDocumentInfo.Builder(fileName).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                        .build();
                layoutResultCallback.onLayoutFinished(pdi, true);
            }

            // Copies the whole file in 1 KB chunks whatever ranges were requested, then reports
            // ALL_PAGES. On any exception it reports failure and returns before onWriteFinished,
            // while the finally block still closes both streams.
            @Override
            public void onWrite(final PageRange[] pageRanges, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
                InputStream input = null;
                OutputStream output = null;

                try {
                    input = new FileInputStream(new File(pathDocument));
                    output = new FileOutputStream(destination.getFileDescriptor());

                    byte[] buf = new byte[1024];
                    int bytesRead;

                    while ((bytesRead = input.read(buf)) > 0) {
                        output.write(buf, 0, bytesRead);
                    }
                } catch (Exception e) {
                    callback.onWriteFailed(e.toString());
                    return;
                } finally {
                    try {
                        if (input != null)
                            input.close();
                        if (output != null)
                            output.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            }
        }, new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build());
    }

    /**
     * Builds a string of lengthPassword characters. Mode 1 draws from 36 upper-case letters and
     * digits, mode 2 from the 10 digits; nextFloat lies in [0, 1), so the index stays between 0
     * and length minus 1. Only these two modes append characters, and the callers in this class
     * pass only 1 or 2.
     */
    public static String getSaltString(int numericPassword, int lengthPassword) {
        String SALTCHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
        String SALTNUMS = "1234567890";
        StringBuilder salt = new StringBuilder();
        Random rnd = new SecureRandom();
        while (salt.length() < lengthPassword) { // length of the random string.
            if (numericPassword == 1) {
                int index = (int) (rnd.nextFloat() * SALTCHARS.length());
                salt.append(SALTCHARS.charAt(index));
            } else if (numericPassword == 2) {
                int index = (int) (rnd.nextFloat() * SALTNUMS.length());
                salt.append(SALTNUMS.charAt(index));
            }
        }
        String saltStr = salt.toString();
        return saltStr;
    }

    /**
     * Reads the hardware address of the wlan0 interface and writes each byte as two upper-case hex
     * digits joined by colons, trimming the trailing colon. Returns an empty string when there is
     * no wlan0, its address is null, or enumeration throws.
     */
    public static String getMacAddr2() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;
                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }
                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    res1.append(String.format("%02X:", b));
                }
                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            }
        } catch (Exception ex) {
        }

        return "";
    }

    /**
     * Scans only wlan0 and skips loopback addresses; text without ':' counts as IPv4. For IPv6 the
     * zone suffix after '%' is removed and the rest upper-cased, so fe80::1%wlan0 becomes FE80::1.
     * Returns the first address of the requested family, or an empty string.
     */
    @SuppressLint("DefaultLocale")
    public static String getIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (intf.getName().equalsIgnoreCase("wlan0")) {
                    List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                    for (InetAddress addr : addrs) {
                        if (!addr.isLoopbackAddress()) {
                            String sAddr = addr.getHostAddress();
                            boolean isIPv4 = sAddr.indexOf(':') < 0;

                            if (useIPv4) {
                                if (isIPv4)
                                    return sAddr;
                            } else {
                                if (!isIPv4) {
                                    int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                    return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
        } // for now eat exceptions
        return "";
    }

    /**
     * Replaces each accented letter with the plain letter at the same position in the second
     * string, so both strings must stay equally long and aligned; Ñandú becomes Nandu. Characters
     * not listed pass through.
     */
    public static String removeSpecialCharacters(String string) {
        String str = "áàäéèëíìïóòöúùüñÁÀÄÉÈËÍÌÏÓÒÖÚÙÜÑçÇ";
        String str1 = "aaaeeeiiiooouuunAAAEEEIIIOOOUUUNcC";

        for (int i = 0; i < str.length(); i++) {
            string = string.replace(str.charAt(i), str1.charAt(i));
        }

        return string;
    }

    /**
     * Builds prefix plus a random user and prefix plus a random password from the plan's length
     * and numeric settings. It then queries the box for a ticket with the same user
     * (case-sensitive) and status 1, and on a clash recurses to draw fresh values. With prefix ab
     * and a four-digit numeric user there are 10,000 possible names, and each stored active ticket
     * raises the chance of another round.
     */
    public static HashMap<String, String> generateUserPassword(PlanEntity plan, Box<TicketEntity> ticketEntityBox) {
        HashMap<String, String> credentials = new HashMap<>();
        QueryBuilder<TicketEntity> queryBuilderTicket = ticketEntityBox.query();

        String saltUser = getSaltString(plan.getNumericUser() ? 2 : 1, plan.getLengthUser());
        String saltPassword = getSaltString(plan.getNumericPassword() ? 2 : 1, plan.getLengthPassword());

        String user = plan.getPrefix() + saltUser;
        String password = plan.getPrefix() + saltPassword;

        credentials.put("user", user);
        credentials.put("password", password);

        queryBuilderTicket.equal(TicketEntity_.user, user, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .equal(TicketEntity_.status, 1L);
        List<TicketEntity> tickets = queryBuilderTicket.build().find();

        if (tickets.size() > 0) {
            return generateUserPassword(plan, ticketEntityBox);
        }

        return credentials;
    }

    /**
     * Generates values the same way as generateUserPassword but checks clashes against an
     * in-memory list and ignores ticket status, so any ticket with the same user forces a new
     * draw.
     */
    public static HashMap<String, String> generateUserHotspot(PlanEntity plan, List<TicketEntity> ticketSuperfast) {
        HashMap<String, String> credentials = new HashMap<>();

        String saltUser = getSaltString(plan.getNumericUser() ? 2 : 1, plan.getLengthUser());
        String saltPassword = getSaltString(plan.getNumericPassword() ? 2 : 1, plan.getLengthPassword());

        String user = plan.getPrefix() + saltUser;
        String password = plan.getPrefix() + saltPassword;

        credentials.put("user", user);
        credentials.put("password", password);

        for (TicketEntity ticket : ticketSuperfast) {
            if (user.equals(ticket.getUser())) {
                return generateUserHotspot(plan, ticketSuperfast);
            }
        }

        return credentials;
    }

    /**
     * Generates without any uniqueness check; callers must detect clashes themselves.
     */
    public static HashMap<String, String> generateUserHotspotV3(PlanEntity plan) {
        HashMap<String, String> credentials = new HashMap<>();

        String saltUser = getSaltString(plan.getNumericUser() ? 2 : 1, plan.getLengthUser());
        String saltPassword = getSaltString(plan.getNumericPassword() ? 2 : 1, plan.getLengthPassword());

        String user = plan.getPrefix() + saltUser;
        String password = plan.getPrefix() + saltPassword;

        credentials.put("user", user);
        credentials.put("password", password);

        return credentials;
    }

    /**
     * Creates the directory if needed and writes data as JSON only when the file does not exist
     * yet; an existing file is left unchanged. IOExceptions are printed and swallowed.
     */
    public static void createFileConfig(File dirTemp, String pathFile, Map<String, String> data) {

        if (!dirTemp.exists())
            dirTemp.mkdirs();

        File file = new File(dirTemp, pathFile);
        if (!file.exists()) {
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(file);
                writeJsonStream(out, data);
                out.flush();
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Issues one request for all the given permissions under key; the rationale check does not
     * change the call that is made.
     */
    public static void requestPermissions(Activity context, String[] permissions, int key) {
        Boolean showNotification = false;
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(context, permission))
                showNotification = true;
        }

        if (showNotification) {
            ActivityCompat.requestPermissions(context, permissions, key);
        } else {
            ActivityCompat.requestPermissions(context,
                    permissions, key);
        }
    }

    /**
     * Joins dir and path with '/' and reports whether anything, file or directory, exists there.
     */
    public static boolean existsFile(String dir, String path) {
        File file = new File(dir + "/" + path);
        if(file.exists()){
            return true;
        }
        return false;
    }

    /**
     * Writes UTF-8 JSON with two-space indentation; closing the JsonWriter also closes the wrapped
     * OutputStreamWriter and the stream beneath it.
     */
    public static void writeJsonStream(OutputStream file, Map<String, String> data) throws IOException {
        JsonWriter writer = new JsonWriter(new OutputStreamWriter(file, "UTF-8"));
        writer.setIndent("  ");
        writeMessage(writer, data);
        writer.close();
    }

    /**
     * Writes one flat object of string values in the map's iteration order, which for a HashMap is
     * unspecified; a null value is written as JSON null.
     */
    public static void writeMessage(JsonWriter writer, Map<String, String> data) throws IOException {
        writer.beginObject();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            writer.name(entry.getKey()).value(entry.getValue());
        }

        writer.endObject();
    }

    /**
     * Returns the Settings.Secure ANDROID_ID, which the platform keeps per device, unlike the id
     * that getUniqueId creates and stores in preferences.
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id;
    }

    /**
     * Memory-maps the file, decodes it with the platform default charset and copies out the keys
     * version, device_id and instalation_date. Returns null when the file is absent, the text is
     * not valid JSON, or any of the three keys is missing, because the map is created only after
     * all three reads succeed; a mapping failure leaves data empty, which also ends in null.
     */
    public static HashMap<String, String> getDataFromJsonFile2(File dirDest, String patchFile) {
        HashMap<String, String> licenseService = null;
        File file = new File(dirDest, patchFile);

        if (file.exists()) {
            try {
                String data = "";
                FileInputStream fs = new FileInputStream(file);
                try {
                    FileChannel fc = fs.getChannel();
                    MappedByteBuffer bb = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size());
                    data = Charset.defaultCharset().decode(bb).toString();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    fs.close();
                }

                JSONObject json = null;

                json = new JSONObject(data);
                String appVersion = json.getString("version");
                String deviceId = json.getString("device_id");
                String date = json.getString("instalation_date");

                licenseService = new HashMap<>();
                licenseService.put("version", appVersion);
                licenseService.put("device_id", deviceId);
                licenseService.put("instalation_date", date);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return licenseService;
    }

    /**
     * Opens an email composer through a mailto URI with an empty cc and body and a URI-encoded
     * subject; when no app handles ACTION_SENDTO, a short toast is shown instead.
     */
    public static void sendEmail(Context context, String subject) {
        String urlString = "mailto:support@appmail.example" + "?cc=" + "&subject=" + Uri.encode(subject) + "&body=" + Uri.encode("");

        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse(urlString));

        try {
            context.startActivity(emailIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the int as four bytes, lowest first: 0x0101A8C0 gives 192.168.1.1. The first two
     * shifts use >>= so each step sees the bytes already moved down; the last uses >> because i is
     * not needed afterwards.
     */
    public static String intToIp(int i) {
        return (i & 0xFF) + "." +
                ((i >>= 8) & 0xFF) + "." +
                ((i >>= 8) & 0xFF) + "." +
                ((i >> 8) & 0xFF);
    }

    /**
     * Scans the kernel ARP table in /proc/net/arp, splitting rows on runs of spaces. The first row
     * whose first column equals ip decides: column four is returned if it looks like six
     * colon-separated pairs, otherwise null. A null ip, no matching row or a read error also give
     * null.
     */
    public static String getMacFromArpCache(String ip) {
        if (ip == null)
            return null;
        String[] parts;
        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader("/proc/net/arp"));
            String line;
            while ((line = br.readLine()) != null) {
                parts = line.split(" +");
                if ((parts != null) && (parts.length >= 4) && ip.equals(parts[0])) {
                    String mac = parts[3];
                    if (mac.matches("..:..:..:..:..:..")) {
                        br.close();
                        return mac;
                    } else {
                        br.close();
                        return null;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Returns the upper-case ISO country code of the registered network; null on CDMA phones, when
     * the code is null, or when the telephony call throws.
     */
    public static String getCountryFromNetwork(Context context) {
        try {
            final TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
            if (telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) { // CDMA devices are skipped
                final String countryCode = telephonyManager.getNetworkCountryIso();
                if (countryCode != null) {
                    return countryCode.toUpperCase(Locale.US);
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Requests READ_CONTACTS only while it is not granted; both branches make the same request.
     */
    public static void requestPermissionContacts(Activity context, int key) {
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(context,
                    Manifest.permission.READ_CONTACTS)) {

                ActivityCompat.requestPermissions(context,
                        new String[]{Manifest.permission.READ_CONTACTS},
                        key);
            } else {

                ActivityCompat.requestPermissions(context,
                        new String[]{Manifest.permission.READ_CONTACTS},
                        key);
            }
        }
    }

    /**
     * Shows a non-cancelable dialog with a single OK button; pressing it requests the one
     * permission under key and closes the dialog. The dialog is built and shown at once, so this
     * must run on the UI thread.
     */
    public static void showMessageOK(final Activity context, final String permission, String message, final int key) {
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            final int BUTTON_POSITIVE = DialogInterface.BUTTON_POSITIVE;
            final int BUTTON_NEGATIVE = DialogInterface.BUTTON_NEGATIVE;

            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case BUTTON_POSITIVE:
                        ActivityCompat.requestPermissions(context,
                                new String[]{permission},
                                key);
                        dialog.dismiss();
                        break;

                    case BUTTON_NEGATIVE:
                        dialog.dismiss();
                        break;
                }
            }
        };
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", onClickListener)
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Shows the explanation dialog whenever the permission is missing, whether or not the system
     * reports that a rationale is due.
     */
    public static void requestPermissionWithExplanation(final Activity context, final String permission, String message, int key) {
        if (ContextCompat.checkSelfPermission(context,
                permission)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(context,
                    permission)) {
                showMessageOK(context, permission, message, key);
            } else {
                showMessageOK(context, permission, message, key);
            }
        }
    }

    /**
     * message and keys are parallel to permissions: index advances for every permission, granted
     * or not, so entry i always belongs to permission i. Each missing permission opens its own
     * dialog, so several may stack at once.
     */
    public static void requestPermissionsWithExplanations(final Activity context, final String[] permissions, String[] message, int[] keys) {
        int index = 0;
        for (final String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context,
                    permission)
                    != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(context,
                        permission)) {
                    showMessageOK(context, permission, message[index], keys[index]);
                } else {
                    showMessageOK(context, permission, message[index], keys[index]);
                }
            }
            index++;
        }
    }

    /**
     * Gathers the permissions still missing, checking write-storage through MyFileUtils and the
     * rest through checkSelfPermission, and when any remain shows one non-cancelable
     * PermissionsFragment with the list and key in its arguments. context must be a
     * FragmentActivity because of the cast.
     */
    public static void requestPermissionsWithExplanation(Activity context, ArrayList<Permission> permissions, int key) {
        ArrayList<Permission> list = new ArrayList<>();
        for (Permission permission : permissions) {
            if (permission.getName() == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                if (!MyFileUtils.hasWriteExternalStoragePermission(context)) {
                    list.add(permission);
                }
            } else if (ContextCompat.checkSelfPermission(context,
                    permission.getName())
                    != PackageManager.PERMISSION_GRANTED) {
                list.add(permission);
            }
        }

        if (!list.isEmpty()) {
            PermissionsFragment permissionsFragment = new PermissionsFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("permissions", list);
            bundle.putInt("key", key);
            permissionsFragment.setArguments(bundle);
            permissionsFragment.setCancelable(false);
            permissionsFragment.show(((FragmentActivity) context).getSupportFragmentManager(), "fragment_filters_ticket");
        }
    }

    /**
     * Fills a DeviceDTO from Build constants, the default display size and the device ids. osName
     * is the name of the VERSION_CODES field at position SDK_INT in the reflection array, and the
     * mac field is set to the IPv4 address from getIPAddress(true), which is empty without wlan0.
     */
    public static DeviceDTO getInfoDevice(Context context) {
        DeviceDTO deviceDTO = new DeviceDTO();

        Field[] fields = Build.VERSION_CODES.class.getFields();
        String osName = fields[Build.VERSION.SDK_INT].getName();

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        deviceDTO.setName(Build.PRODUCT);
        deviceDTO.setModel(Build.MODEL);
        deviceDTO.setDevice(Build.DEVICE);
        deviceDTO.setBrand(Build.BRAND);
        deviceDTO.setManufacturer(Build.MANUFACTURER);
        deviceDTO.setOsId(Build.ID);
        deviceDTO.setOsVersion(Build.VERSION.RELEASE);
        deviceDTO.setOsApi(Build.VERSION.SDK);
        deviceDTO.setOsName(osName);
        deviceDTO.setScreenWidth(width);
        deviceDTO.setScreenHeigth(height);
        deviceDTO.setUniqueId(getDeviceId(context));
        deviceDTO.setMac(getIPAddress(true));
        deviceDTO.setStatus(1);
        deviceDTO.setCreatedAt(getFormatedFromDateHourToString(new Date(), PATTERN_JSON_DATE_HOUR));

        System.out.println("Dispositivo id: " + deviceDTO.getUniqueId());

        return deviceDTO;
    }

    /**
     * Combines fixed app metadata, the id from getUniqueId, the account's location and language
     * values, and the token saved under PREF_FIREBASE_TOKEN, which is null when nothing was saved.
     */
    public static ApplicationDTO getInfoApp(Context context, AccountDTO accountDTO) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        ApplicationDTO applicationDTO = new ApplicationDTO();
        applicationDTO.setName(context.getString(R.string.app_name));
        applicationDTO.setNamePackage("com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex");
        applicationDTO.setVersionCode(110);
        applicationDTO.setVersionName("2.6");
        applicationDTO.setGuid(getUniqueId(context));
        applicationDTO.setuId(accountDTO.getuId());
        applicationDTO.setPhotoUrl(accountDTO.getPhotoUrl());
        applicationDTO.setLatitude(accountDTO.getLatitude());
        applicationDTO.setLongitude(accountDTO.getLongitude());
        applicationDTO.setLanguage(accountDTO.getLanguage());
        applicationDTO.setDisplayLanguage(accountDTO.getDisplayLanguage());
        applicationDTO.setFirebaseToken(sharedPreferences.getString("PREF_FIREBASE_TOKEN", null));
        applicationDTO.setCreatedAt(getFormatedFromDateHourToString(new Date(), PATTERN_JSON_DATE_HOUR));

        System.out.println("applicationDTO id: " + applicationDTO.getGuid());

        return applicationDTO;
    }

    /**
     * Creates a random UUID on the first call and stores it under PREF_UNIQUE_ID with a
     * synchronous commit; later calls return the stored value. synchronized keeps two threads in
     * this process from both seeing null and saving different ids.
     */
    public synchronized static String getUniqueId(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String uniqueID = sharedPreferences.getString("PREF_UNIQUE_ID", null);
        if (uniqueID == null) {
            uniqueID = UUID.randomUUID().toString();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("PREF_UNIQUE_ID", uniqueID);
            editor.commit();
        }
        return uniqueID;
    }

    /**
     * Compares dotted numeric versions part by part and returns -1, 0 or 1. The shorter list is
     * padded with 0, so 1.2 equals 1.2.0. The first differing part decides numerically: 1.2 versus
     * 1.10 compares 2 with 10 and returns -1. A non-numeric part throws NumberFormatException.
     */
    public static Integer versionCompare(String str1, String str2) {
        List<String> vals1 = new ArrayList<String>(Arrays.asList(str1.split("\\.")));
        List<String> vals2 = new ArrayList<String>(Arrays.asList(str2.split("\\.")));

        while (vals1.size() != vals2.size()) {
            if (vals1.size() < vals2.size())
                vals1.add("0");
            else
                vals2.add("0");
        }

        int i = 0;
        while (i < vals1.size() && i < vals2.size() && vals1.get(i).equals(vals2.get(i))) {
            i = i + 1;
        }


        if (i < vals1.size() && i < vals2.size()) {
            int diff = Integer.valueOf(vals1.get(i)).compareTo(Integer.valueOf(vals2.get(i)));
            return Integer.signum(diff);
        } else {
            // After padding both lists have the same size, so this branch, reached when every part
            // matched, returns 0.
            return Integer.signum(vals1.size() - vals2.size());
        }
    }

    /**
     * Returns true when any checked network entry is in the CONNECTED state, and false when there
     * are no entries.
     */
    public static boolean checkConnection(Context context) {
        boolean connection = false;
        ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] networkInfo = connec.getAllNetworkInfo();
        // Only the first two entries are checked, or fewer when the array is shorter.
        for (int i = 0; i < Math.min(2, networkInfo.length); i++)
            if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED) connection = true;

        return connection;
    }

    /**
     * Shows the message in a centered, selectable TextView so the text can be copied; the dialog
     * is non-cancelable, so it closes only through the accept button, whose listener adds nothing
     * to the default close.
     */
    public static void getValidationAlert(Context context, String title, String message, int icon) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

        TextView showText = new TextView(context);
        showText.setText(message);
        showText.setGravity(Gravity.CENTER);
        showText.setTextIsSelectable(true);

        alertDialog.setView(showText)
                .setTitle(title)
                .setIcon(icon);

        alertDialog.setCancelable(false);

        alertDialog.setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });

        alertDialog.create().show();
    }

    /**
     * Merges server data for one account into the local store in three passes: sessions with their
     * plans, then licenses, then printers. Status 2 marks a removed session: an unknown one is not
     * inserted and a known one is deleted.
     */
    public static void syncDataServerToLocalDB(Context context, AccountDTO accountDTO, Long accountId) {
        List<SessionDTO> sessionsDTO = accountDTO.getSessions();
        if (sessionsDTO != null) {
            for (SessionDTO sessionDTO : sessionsDTO) {
                SessionEntity session = SessionDAO.getBySerial(sessionDTO.getSerialNumber());
                // Stays 0 when the session is skipped or deleted, so the plan lookup below then
                // searches under session id 0.
                long idSessionService = 0;
                if (session == null) {
                    if (!(sessionDTO.getStatus() == 2)) {
                        SessionEntity session_ = new SessionEntity();
                        session_.setValues(sessionDTO);
                        session_.account.setTargetId(accountId);
                        idSessionService = SessionDAO.insert(session_);
                    }
                } else {
                    if (sessionDTO.getStatus() == 2) {
                        SessionDAO.delete(session);
                    } else {
                        session.setValues(sessionDTO);
                        session.account.setTargetId(accountId);
                        idSessionService = SessionDAO.update(session);
                    }
                }

                // Plans are only updated, never inserted; a plan with no local match for this
                // session and profile is ignored.
                List<PlanDTO> plansDTO = sessionDTO.getPlans();
                if (plansDTO != null) {
                    for (PlanDTO planDTO : plansDTO) {
                        PlanEntity plan = PlanDAO.getBySessionIdAndProfile(idSessionService, planDTO.getProfile());
                        if (plan != null) {
                            plan.setValues(planDTO);
                            PlanDAO.update(plan);
                        }
                    }
                }
            }
        }

        List<LicenseDTO> licensesDTO = accountDTO.getLicenses();
        if (licensesDTO != null) {
            for (LicenseDTO licenseDTO : licensesDTO) {
                LicenseEntity license = null;

                // A missing channel is treated as 1. Channel 2 licenses are matched by code and
                // channel 1 by order id; any other channel never finds a local license.
                if (licenseDTO.getPurchaseChannel() == null)
                    licenseDTO.setPurchaseChannel(1);

                if (licenseDTO.getPurchaseChannel() == 2) {
                    license = LicenseDAO.getByCode(licenseDTO.getCode());
                } else if (licenseDTO.getPurchaseChannel() == 1) {
                    license = LicenseDAO.getByOrderId(licenseDTO.getOrderId());
                }

                if (license != null) {
                    license.setValues(licenseDTO);
                    license.account.setTargetId(accountId);
                    LicenseDAO.update(license);
                } else {
                    // Only active channel 2 licenses are created locally; an unmatched channel 1
                    // license is not added.
                    if (licenseDTO.getPurchaseChannel() == 2 && licenseDTO.getStatus()) {
                        LicenseEntity licenseEntity = new LicenseEntity();
                        licenseEntity.setValues(licenseDTO);
                        licenseEntity.account.setTargetId(accountId);
                        LicenseDAO.insert(licenseEntity);
                    }
                }
            }
        }

        List<PrinterDTO> printersDTO = accountDTO.getPrinters();
        if (printersDTO != null) {
            for (PrinterDTO printerDTO : printersDTO) {
                // Printers are matched by target; an existing printer keeps its current account
                // link, and only new ones are attached to accountId.
                PrinterEntity printer = PrinterDAO.getTarget(printerDTO.getTarget());
                if (printer != null) {
                    printer.setValues(printerDTO);
                    PrinterDAO.update(printer);
                } else {
                    PrinterEntity printerEntity = new PrinterEntity();
                    printerEntity.setValues(printerDTO);
                    printerEntity.account.setTargetId(accountId);
                    PrinterDAO.insert(printerEntity);
                }
            }
        }

    }

    /**
     * Returns an empty string when either license source grants at least one router; otherwise the
     * free-version text with the trial days from preferences, 30 when unset.
     */
    public static String getStringLicence(Context context, AccountEntity account) {
        String textLicence = "";
        int routersAvailableFromLicensesGoogle = getRoutersAvailableFromLicensesGoogle(context);
        int routersAvailableFromLicensesSymeto = getRoutersAvailableFromLicensesSymeto(account);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        if (routersAvailableFromLicensesGoogle > 0 || routersAvailableFromLicensesSymeto > 0) {

        } else {
            long trialVersionDays = sharedPreferences.getLong("days_trial_version_preference", 30L);
            textLicence = context.getString(R.string.free_version) + ". " + trialVersionDays + " " + context.getString(R.string.available_days);
        }

        return textLicence;
    }

    /**
     * Starts from the trial text only when no purchase flag is set, then overrides it in a fixed
     * order: yearly multi-router, monthly multi-router, monthly single, yearly single, one-time
     * premium, one-time single-router premium. With both isPremium and isSubscribedMonthly set,
     * the monthly text wins.
     */
    public static String getStringLicence(Context context) {
        String textLicence = "";

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean isPremium = sharedPreferences.getBoolean("isPremium", false);
        boolean isPremiumSigleRouter = sharedPreferences.getBoolean("isPremiumSigleRouter", false);
        boolean isSubscribedYearly = sharedPreferences.getBoolean("isSubscribedYearly", false);
        boolean isSubscribedMonthly = sharedPreferences.getBoolean("isSubscribedMonthly", false);
        boolean isSubscribedYearlySingleRouter = sharedPreferences.getBoolean("isSubscribedYearlySingleRouter", false);
        boolean isSubscribedMonthlySingleRouter = sharedPreferences.getBoolean("isSubscribedMonthlySingleRouter", false);
        long trialVersionDays = sharedPreferences.getLong("days_trial_version_preference", 30L);

        if (isSubscribedYearly || isSubscribedMonthly || isPremium || isPremiumSigleRouter
                || isSubscribedYearlySingleRouter || isSubscribedMonthlySingleRouter) {

        } else {
            textLicence = context.getString(R.string.free_version) + ". " + trialVersionDays + " " + context.getString(R.string.available_days);
        }

        if (isSubscribedYearly) {
            textLicence = context.getString(R.string.annual_premium_subscription) + " - " + context.getString(R.string.multi_router);
        } else if (isSubscribedMonthly) {
            textLicence = context.getString(R.string.monthly_premium_subscription) + " - " + context.getString(R.string.multi_router);
        } else if (isSubscribedMonthlySingleRouter) {
            textLicence = context.getString(R.string.monthly_premium_subscription) + " - " + context.getString(R.string.single_router);
        } else if (isSubscribedYearlySingleRouter) {
            textLicence = context.getString(R.string.annual_premium_subscription) + " - " + context.getString(R.string.single_router);
        } else {
            if (isPremium)
                textLicence = context.getString(R.string.premium_version);
            else if (isPremiumSigleRouter)
                textLicence = context.getString(R.string.premium_version_sinlge_router);
        }

        return textLicence;
    }

    /**
     * Returns null for null or empty text. The first encode only feeds the logged size; the
     * second, with a UTF-8 character set hint, is drawn into a width by heigth bitmap of black and
     * white pixels, which PrintPicture.POS_PrintBMP turns into printer bytes with 384 and 0 as its
     * other arguments. A WriterException also yields null.
     */
    public static byte[] createImageQR(String lineText, int width, int heigth) {
        byte[] buffData = null;
        try {
            QRCodeWriter writer = new QRCodeWriter();
            if (lineText == null || "".equals(lineText) || lineText.length() < 1) {
                return null;
            }
            BitMatrix bitMatrix = writer.encode(lineText, BarcodeFormat.QR_CODE, width, heigth);
            int qr_width = bitMatrix.getWidth();
            int qr_height = bitMatrix.getHeight();
            System.out.println("w:" + qr_width + "h:" + qr_height);
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            BitMatrix matrix = new QRCodeWriter().encode(lineText,
                    BarcodeFormat.QR_CODE, width, heigth, hst);
            // Row-major pixel array: entry y * width + x holds the pixel at column x of row y, so
            // width * heigth entries cover the whole matrix.
            int[] pixels = new int[width * heigth];
            for (int y = 0; y < heigth; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, heigth,
                    Bitmap.Config.ARGB_8888);

            bitmap.setPixels(pixels, 0, width, 0, 0, width, heigth);
            buffData = PrintPicture.POS_PrintBMP(bitmap, 384, 0);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return buffData;
    }

    //Método para contar la cantidad de un caracter en especifico in un string
    public static int countChar(String str, char c) {
        // Compares chars exactly, so 'A' is not counted when c is 'a', and each UTF-16 unit is
        // checked on its own.
        int count = 0;

        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == c) {
                count++;
            }
        }

        return count;
    }

    /**
     * Cancelable by default, unlike the resource-id overload below, which sets it non-cancelable.
     */
    public static void getAlertDialog(Context context, String title, String message, int icon) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

        alertDialog.setMessage(message)
                .setTitle(title)
                .setIcon(icon);

        alertDialog.setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        alertDialog.create().show();
    }

    /**
     * Takes string resource ids for title and message; as it is non-cancelable, the user must
     * press accept to close it.
     */
    public static void getAlertDialog(Context context, int title, int message, int icon) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

        alertDialog.setMessage(message)
                .setTitle(title)
                .setIcon(icon);
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        alertDialog.create().show();
    }

    /**
     * Sums the account's active channel 2 licenses: each single-router SKU adds 1 and each
     * multi-router SKU adds 100, so two single licenses give 2 and one multi plus one single give
     * 101. Inactive licenses and unlisted SKUs add nothing.
     */
    public static int getRoutersAvailableFromLicensesSymeto(AccountEntity account) {
        int routersAvailable = 0;
        List<LicenseEntity> licenses = LicenseDAO.getByAccountAndByChannel(account.getId(), 2);
        for (LicenseEntity licenseDTO : licenses) {
            if (licenseDTO.getStatus()) {
                if (licenseDTO.getSku().equals("symeto.talnevex.subscription.premium.onerouter") ||
                        licenseDTO.getSku().equals("symeto.talnevex.subscription.premium.onerouter.ec")) {
                    routersAvailable = routersAvailable + 1;
                } else if (licenseDTO.getSku().equals("symeto.talnevex.subscription.premium.threerouter") ||
                        licenseDTO.getSku().equals("symeto.talnevex.subscription.premium.threerouter.ec") ||
                        licenseDTO.getSku().equals("symeto.talnevex.subscription.premium.fiverouter") ||
                        licenseDTO.getSku().equals("symeto.talnevex.subscription.premium.tenrouter") ||
                        licenseDTO.getSku().equals("talvolia.talnevex.subscription.annual.multirouter")) {
                    routersAvailable = routersAvailable + 100;
                }
            }
        }

        return routersAvailable;
    }

    /**
     * Reads purchase flags from preferences without adding them up: any multi-router flag gives
     * 100, otherwise any single-router flag gives 1, otherwise 0.
     */
    public static int getRoutersAvailableFromLicensesGoogle(Context context) {
        int routersAvailable = 0;

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        boolean isYearly = sharedPreferences.getBoolean("isSubscribedYearly", false);
        boolean isMonthly = sharedPreferences.getBoolean("isSubscribedMonthly", false);
        boolean isYearlySingleRouter = sharedPreferences.getBoolean("isSubscribedYearlySingleRouter", false);
        boolean isMonthlySingleRouter = sharedPreferences.getBoolean("isSubscribedMonthlySingleRouter", false);
        boolean isPremiumSingleRouter = sharedPreferences.getBoolean("PREF_LICENSE_PREMIUM_ONE_ROUTER", false);
        boolean isPremiumTreeRouters = sharedPreferences.getBoolean("PREF_LICENSE_PREMIUM_THREE_ROUTER", false);
        boolean isPremiumFiveRouters = sharedPreferences.getBoolean("PREF_LICENSE_PREMIUM_FIVE_ROUTER", false);
        boolean isPremiumTenRouters = sharedPreferences.getBoolean("PREF_LICENSE_PREMIUM_TEN_ROUTER", false);
        boolean isPremiumSingleRoutersEc = sharedPreferences.getBoolean("PREF_LICENSE_PREMIUM_ONE_ROUTER_EC", false);
        boolean isPremiumTreeRoutersEc = sharedPreferences.getBoolean("PREF_LICENSE_PREMIUM_THREE_ROUTER_EC", false);

        if (isPremiumTenRouters || isPremiumFiveRouters || isYearly || isMonthly || isPremiumTreeRouters || isPremiumTreeRoutersEc) {
            routersAvailable = 100;
        } else if (isYearlySingleRouter || isMonthlySingleRouter || isPremiumSingleRouter || isPremiumSingleRoutersEc)
            routersAvailable = 1;

        return routersAvailable;
    }

    /**
     * Skips null entries and entries with a null SKU; the last exact SKU match is returned, or
     * null.
     */
    public static SkuDetails findProductBySku(List<SkuDetails> products, String selectedItem) {
        SkuDetails product = null;
        for (SkuDetails p : products) {
            if (p != null && p.getSku() != null) {
                if (p.getSku().equals(selectedItem))
                    product = p;
            }
        }

        return product;
    }

    /**
     * Asks the platform Geocoder for at most one address and returns its country code; null when
     * no address is found or the lookup throws IOException, which is logged.
     */
    public static String getCountryByLocation(Context context, double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        List<Address> addresses = null;
        String country = null;
        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses.size() > 0) {
                country = addresses.get(0).getCountryCode();
            }
        } catch (IOException e) {
            Log.e("tag", e.getMessage());
        }

        return country;
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so the intent can also be started from a context that is not an
     * activity, then tries a fixed browser package first.
     */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage("com.android.chrome");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            // Chrome browser presumably not installed so allow user to choose instead
            intent.setPackage(null);
            context.startActivity(intent);
        }
    }

    /**
     * Loads the account's sessions whose status is not 2 and starts one background task per
     * session; the tasks run independently, in no fixed order.
     */
    public static void updateStatusScheduler(Context context, boolean status, AccountEntity accountEntity) {

        List<SessionEntity> sessions = SessionDAO.getByNoStatus(2, accountEntity.getId());

        for (SessionEntity sessionEntity : sessions) {
            updateStatusSchedulerTask(context, sessionEntity, status);
        }
    }

    // Escapes a value for use inside a double-quoted RouterOS string
    private static String escapeRouterOsString(String value) {
        // Backslashes are escaped first so the backslashes added for quotes and dollar signs are
        // not doubled again: input a"b$ becomes a\"b\$.
        return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("$", "\\$");
    }

    /**
     * Maps status to the disabled flag: true enables the entries (disabled=no), false disables
     * them (disabled=yes). For each plan it runs commands on the scheduler entries named
     * scheduler_time_ and scheduler_byte_ plus the plan name, then one for the fixed core entry;
     * for plan p1 and status false the first command is system scheduler set [find
     * name="scheduler_time_p1"] disabled=yes. An exception from runCommand propagates and skips
     * the remaining commands.
     */
    public static void updateStatusCommandScheduler(SessionEntity sessionEntity, Session session, SSHUtils sshUtils, boolean status) throws Exception {
        String yes_no;

        if (!status) {
            yes_no = "yes";
        } else
            yes_no = "no";

        for (PlanEntity planEntity : sessionEntity.plans) {
            String time = "scheduler_time_" + planEntity.getName();
            String byteS = "scheduler_byte_" + planEntity.getName();
            String commandCheckTask = "system scheduler set [find name=\"" + escapeRouterOsString(time) + "\"] disabled=" + yes_no;
            String commandCheckTaskByte = "system scheduler set [find name=\"" + escapeRouterOsString(byteS) + "\"] disabled=" + yes_no;

            sshUtils.runCommand(session, commandCheckTask);
            sshUtils.runCommand(session, commandCheckTaskByte);
        }

        String commandCheckCoreUser = "system scheduler set [find name=\"mkt_sc_core_user_1\"]" + " disabled=" + yes_no;
        Logger.i("session command commandCheckTask.toString(): " + commandCheckCoreUser);
        sshUtils.runCommand(session, commandCheckCoreUser);
    }

    /**
     * Runs login and commands on the shared thread pool rather than the serial executor, so tasks
     * for several sessions can overlap. A Session result runs the scheduler commands when
     * connected; a String result is stored under message in the returned map. Errors are only
     * printed, and the finally block disconnects any session that was opened.
     */
    public static void updateStatusSchedulerTask(Context context, SessionEntity sessionEntity, boolean status) {
        new AsyncTask<Void, Void, Map<String, Object>>() {
            // Kept as a field so the finally block can disconnect it even after the commands
            // throw.
            private Session sessionSSH;

            @Override
            protected Map<String, Object> doInBackground(Void... voids) {
                Map<String, Object> response = new HashMap<>();
                try {
                    SSHUtils sshUtils = new SSHUtils();
                    LoginRouterTask loginRouterTask = new LoginRouterTask(context, sessionEntity, false);
                    Object session = loginRouterTask.login();
                    Logger.i("session: " + session);
                    if (session != null)
                        if (session instanceof Session) {
                            sessionSSH = (Session) session;
                            if (sessionSSH.isConnected()) {
                                updateStatusCommandScheduler(sessionEntity, sessionSSH, sshUtils, status);
                            }
                        } else if (session instanceof String) {
                            response.put("message", session);
                        }
                } catch (JSchException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (sessionSSH != null) {
                        sessionSSH.disconnect();
                    }
                }
                return response;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
    }
}
