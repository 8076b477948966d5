/*
 * Lays out MikroTik hotspot user credentials as printable tickets in a PDF, saves the PDF under
 * the app's external documents folder, and opens, shares or prints a saved file. saveImageAsPdf
 * picks the page size and the number of tickets per row from the printer type. It loads the logo
 * and icon bitmaps into the shared fields and sizes one ticket with getTicketHeight. It then lays
 * the tickets out row by row, starting a new page when a row no longer fits.
 * drawRectangleWithTextAndImage reads those shared bitmaps, so they must be set before any ticket
 * is drawn. Which parts of a ticket appear is decided by AppPreference flags that both the sizing
 * and the drawing code read.
 */
package com.symeto.talnevex.core.pdf

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.os.Environment
import android.print.PrintAttributes
import android.print.PrintManager

import androidx.core.content.FileProvider

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.symeto.talnevex.App
import com.symeto.talnevex.PdfViewerActivity
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.core.util.PdfUtil
import com.symeto.talnevex.printerdata.enums.OutputTypeEnum
import com.symeto.talnevex.printerdata.model.PrinterType
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import com.symeto.talnevex.routerdata.plans.enums.UserTypeEnum
import com.symeto.talnevex.utils.extensions.formatDateTime

import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder
import java.util.Hashtable

import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.app_name
import talnevex.composeapp.generated.resources.talnevex_download_google_play
import talnevex.composeapp.generated.resources.router_ticket_keep_message
import talnevex.composeapp.generated.resources.router_tickets_create_preview_check_status_title
import talnevex.composeapp.generated.resources.router_tickets_create_preview_powered_by_title
import talnevex.composeapp.generated.resources.share_chooser_title

import org.jetbrains.compose.resources.getString

/**
 * Holds no per-document state apart from the bitmaps and paint that saveImageAsPdf assigns before
 * drawing. Page sizes, margins and ticket sizes are in PdfDocument units, which are points of 1/72
 * inch.
 */
class PdfServiceImpl(
    private val app: App,
    private val preferences: AppPreference
) : PdfServiceInterface {

    /**
     * Draws the login name and password inside their boxed rows. All four paints align to CENTER,
     * so the x given to drawText is the middle of the text, not its left edge.
     */
    private val titlePaint = Paint().apply {
        color = Color.BLACK
        textSize = 11f
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }

    private val subtitlePaint = Paint().apply {
        color = Color.BLACK
        textSize = 8f
        textAlign = Paint.Align.CENTER
    }

    private val smallPaint = Paint().apply {
        color = Color.BLACK
        textSize = 6f
        textAlign = Paint.Align.CENTER
    }

    private val tinyPaint = Paint().apply {
        color = Color.BLACK
        textSize = 5f
        textAlign = Paint.Align.CENTER
    }

    /**
     * Set only by saveImageAsPdf, and kept between calls until a later call loads another logo.
     */
    private var imageLogo: Bitmap? = null
    private val logoWidth = 50f
    private val logoHeight = 50f

    /**
     * These lateinit fields are assigned in saveImageAsPdf before the first ticket is drawn.
     * Reading them from drawRectangleWithTextAndImage before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var imageLogoPaint: Paint
    private lateinit var userIcon: Bitmap
    private lateinit var passwordIcon: Bitmap
    private lateinit var pinIcon: Bitmap

    /**
     * padding separates stacked elements. rowHeight is the height of each credential box, and
     * iconSize is the height its icon is scaled to.
     */
    private val padding = 5f
    private val rowHeight = 15f
    private val iconSize = 15f
    /**
     * A 75 x 75 QR image is drawn from a 100 x 100 bitmap, so it is scaled by 0.75 on each axis.
     */
    private val qrWidth = 75f
    private val qrHeight = 75f

    /**
     * The directory comes from getPdfPath(hotspotName). fileName is passed in the pdfName slot of
     * saveImageAsPdf and becomes the file name inside that directory.
     */
    override suspend fun generatePdf(usersList: List<HotspotUserResult>, hotspotName: String, fileName: String, hotspotDNS: String, printerType: PrinterType): String = saveImageAsPdf(usersList, File(getPdfPath(hotspotName)), fileName, hotspotDNS, printerType)

    /**
     * The FileProvider authority must be the package name plus ".provider", and the file must lie
     * in a path that provider exposes, or getUriForFile throws IllegalArgumentException.
     */
    override suspend fun sharePdf(filePath: String) {
        val pdfFile = File(filePath)
        val pdfUri = FileProvider.getUriForFile(app, "${app.applicationContext.packageName}.provider", pdfFile)
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, pdfUri)
            putExtra(Intent.EXTRA_TITLE, "${getString(Res.string.app_name)} - ${pdfFile.name}")
            putExtra(Intent.EXTRA_SUBJECT, "${getString(Res.string.app_name)} - ${pdfFile.name}")
            putExtra(Intent.EXTRA_TEXT, "${getString(Res.string.talnevex_download_google_play)} http://play.google.com/store/apps/details?id=com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex")
        }
        // With no current activity the safe call skips startActivity, so nothing is shown and no
        // error is raised.
        app.currentActivity?.startActivity(Intent.createChooser(shareIntent, getString(Res.string.share_chooser_title)))
    }

    override fun getPdfPath(pdfName: String): String {
        val downloadDir = "${Environment.DIRECTORY_DOCUMENTS}${File.separator}TalneVex${File.separator}$pdfName${File.separator}files"
        // Returns "" when getExternalFilesDir returns null, as when external storage is
        // unavailable. Otherwise the path ends in Documents/TalneVex/<pdfName>/files under the
        // app's external files directory.
        return app.getExternalFilesDir(downloadDir)?.absolutePath ?: ""
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
     * context rather than from an activity. The path travels in the extras under the key
     * "filePath".
     */
    override fun openPdf(filePath: String) {
        app.startActivity(Intent(app, PdfViewerActivity::class.java).apply {
            val bundle = Bundle().apply { putString("filePath", filePath) }
            putExtras(bundle)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }

    override fun printPdf(filePath: String) {
        // The cast is not a safe cast, so when currentActivity is null it throws instead of
        // returning null.
        val printManager = app.currentActivity?.getSystemService(Context.PRINT_SERVICE) as PrintManager
        printManager.print(
            "Document",
            PdfDocumentAdapter(app, filePath),
            PrintAttributes.Builder().build()
        )
    }

    /**
     * Draws one ticket inside bounds, top to bottom. cursorY moves down by each element's height
     * before the element is drawn, so for text it is the baseline. The order of the blocks here
     * must match the order in getTicketHeight, or the drawn content and the reserved height drift
     * apart.
     */
    private suspend fun drawRectangleWithTextAndImage(
        fileCanvas: Canvas,
        bounds: Rect,
        dataUser: HotspotUserResult,
        ssidName: String
    )  {
        val paint = Paint().apply {
            color = Color.BLACK
            style = Paint.Style.STROKE
        }
        fileCanvas.drawRect(bounds, paint)

        var cursorY = bounds.top + padding

        // Copied into a local so the smart cast to non-null holds while the bitmap is used. The
        // preference check runs again here, so a logo kept from an earlier call is drawn only
        // while the logo setting is on.
        val imageLogo = imageLogo
        if (imageLogo != null && preferences.isShowLogo() && preferences.getLogoPath().isNotEmpty()) {
            // The logo is stretched to 50 x 50 whatever its aspect ratio and centered. Its top
            // sits at cursorY + padding, but cursorY advances by logoHeight only.
            val matrix = Matrix().apply {
                postScale(logoWidth / imageLogo.width, logoHeight / imageLogo.height)
                postTranslate(bounds.centerX() - logoWidth / 2, cursorY + padding)
            }
            fileCanvas.drawBitmap(imageLogo, matrix, imageLogoPaint)
            cursorY += logoHeight
        }

        if (preferences.isShowCompanyName()) {
            val companyName = preferences.getCompanyName()
            cursorY += Rect().apply {
                subtitlePaint.getTextBounds(companyName, 0, companyName.length, this)
            }.height()
            fileCanvas.drawText(
                companyName,
                bounds.centerX().toFloat(),
                cursorY,
                subtitlePaint
            )
        }

        if (preferences.isShowNumber()) {
            cursorY += padding + Rect().apply {
                tinyPaint.getTextBounds("#${dataUser.number}", 0, "#${dataUser.number}".length, this)
            }.height()
            fileCanvas.drawText(
                "#${dataUser.number}",
                bounds.centerX().toFloat(),
                cursorY,
                tinyPaint
            )
        }

        // Moves the cursor by the name's text height, then draws a rowHeight-tall box starting
        // there. The name's baseline sits at the box top plus the text height plus 2, which keeps
        // the text inside the 15-point box.
        cursorY += Rect().apply {
            val text = dataUser.name ?: ""
            titlePaint.getTextBounds(text, 0, text.length, this)
        }.height()

        fileCanvas.drawRect(
            Rect(
                bounds.left + 5,
                cursorY.toInt(),
                bounds.right - 5,
                (cursorY + rowHeight).toInt()
            ), paint
        )
        // The x is shifted right by half a row, 7.5 points, so the centered text clears the icon
        // drawn at the box's left edge.
        fileCanvas.drawText(
            dataUser.name ?: "",
            bounds.centerX().toFloat() + rowHeight / 2,
            cursorY.toInt() + Rect().apply {
                val text = dataUser.name ?: ""
                titlePaint.getTextBounds(text, 0, text.length, this)
            }.height() + 2f,
            titlePaint
        )

        // MAC-address users get only one row, the name with a pin icon. Every other type,
        // including a null profile, gets a user icon and may get a password row. The icon is
        // squeezed into 15 x 15 at the box's top-left corner.
        if (dataUser.hotspotUserProfileResult?.userType == UserTypeEnum.MAC_ADDRESS) {
            val matrix = Matrix().apply {
                postScale(rowHeight / pinIcon.width, iconSize / pinIcon.height)
                postTranslate((bounds.left + 5).toFloat(), cursorY.toInt().toFloat())
            }
            fileCanvas.drawBitmap(pinIcon, matrix, imageLogoPaint)
            cursorY += rowHeight
        } else {
            val matrix = Matrix().apply {
                postScale(rowHeight / userIcon.width, iconSize / userIcon.height)
                postTranslate((bounds.left + 5).toFloat(), cursorY.toInt().toFloat())
            }
            fileCanvas.drawBitmap(userIcon, matrix, imageLogoPaint)
            cursorY += rowHeight

            // The password row is drawn only for a non-null, non-empty password. Its icon is
            // scaled to 14 x 13 and moved down 1 point so it sits inside the box outline.
            dataUser.password?.let { password ->
                if (password.isNotEmpty()) {
                    fileCanvas.drawRect(
                        Rect(
                            bounds.left + 5,
                            cursorY.toInt(),
                            bounds.right - 5,
                            (cursorY + rowHeight).toInt()
                        ), paint
                    )
                    fileCanvas.drawText(
                        password,
                        bounds.centerX().toFloat() + rowHeight / 2,
                        cursorY.toInt() + Rect().apply {
                            titlePaint.getTextBounds(password, 0, password.length, this)
                        }.height() + 2f,
                        titlePaint
                    )
                    val passwordMatrix = Matrix().apply {
                        postScale((rowHeight - 1) / passwordIcon.width, (iconSize - 2) / passwordIcon.height)
                        postTranslate((bounds.left + 5).toFloat(), cursorY.toInt() + 1f)
                    }
                    fileCanvas.drawBitmap(passwordIcon, passwordMatrix, imageLogoPaint)
                    cursorY += rowHeight
                }
            }
        }

        if (preferences.isShowPlan()) {
            val plan = dataUser.hotspotUserProfileResult?.namePlan ?: ""
            cursorY += padding + Rect().apply {
                subtitlePaint.getTextBounds(plan, 0, plan.length, this)
            }.height()
            fileCanvas.drawText(
                plan,
                bounds.centerX().toFloat(),
                cursorY,
                subtitlePaint
            )
        }

        if (preferences.isShowPrice()) {
            // The price comes from the profile through a string template, so a missing profile or
            // price prints as the text "null" after the currency.
            val prix = "${preferences.getCurrency()} ${dataUser.hotspotUserProfileResult?.price}"
            cursorY += padding + Rect().apply {
                subtitlePaint.getTextBounds(prix, 0, prix.length, this)
            }.height()
            fileCanvas.drawText(
                prix,
                bounds.centerX().toFloat(),
                cursorY,
                subtitlePaint
            )
        }

        if (preferences.isShowSsidName()) {
            val ssid = preferences.getSsidName()
            cursorY += padding + Rect().apply {
                subtitlePaint.getTextBounds(ssid, 0, ssid.length, this)
            }.height()
            fileCanvas.drawText(
                ssid,
                bounds.centerX().toFloat(),
                cursorY,
                subtitlePaint
            )
        }

        if (preferences.isShowQrCode()) {
            // The credentials are URL-encoded into the query string, and a null name or password
            // becomes the text "null".
            val url = "http://$ssidName/login?username=${URLEncoder.encode(dataUser.name.toString(), "UTF-8")}&password=${URLEncoder.encode(dataUser.password.toString(), "UTF-8")}"
            // Level H recovers the most damaged modules of the four levels. UTF-8 matches the
            // encoding used for the URL.
            val hintMap = Hashtable<EncodeHintType, Any>().apply {
                put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H)
                put(EncodeHintType.CHARACTER_SET, "UTF-8")
            }
            val qrCodeWriter = QRCodeWriter()
            // encode returns a 100 x 100 matrix of set or unset modules, including the quiet zone.
            val bitMatrix = qrCodeWriter.encode(url, BarcodeFormat.QR_CODE, 100, 100, hintMap)
            val pixels = IntArray(100 * 100)
            // Fills pixels row by row. Pixel (x, y) goes to index y * 100 + x. For example, (3, 2)
            // lands at 203, which is the layout setPixels expects with stride 100.
            for (y in 0 until 100) {
                val offset = y * 100
                for (x in 0 until 100) {
                    pixels[offset + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply {
                setPixels(pixels, 0, 100, 0, 0, 100, 100)
            }
            // Scaled to 75 x 75 and centered horizontally. As with the logo, the top is at cursorY
            // + padding while the cursor advances by qrHeight only.
            val matrix = Matrix().apply {
                postScale(qrWidth / bitmap.width, qrHeight / bitmap.height)
                postTranslate(bounds.centerX() - qrWidth / 2, cursorY + padding)
            }
            fileCanvas.drawBitmap(bitmap, matrix, imageLogoPaint)
            cursorY += qrHeight
        }

        if (preferences.isShowCreatedAt()) {
            val createdAt = dataUser.createdAt?.formatDateTime() ?: ""
            cursorY += padding + Rect().apply {
                smallPaint.getTextBounds(createdAt, 0, createdAt.length, this)
            }.height()
            fileCanvas.drawText(
                createdAt,
                bounds.centerX().toFloat(),
                cursorY,
                smallPaint
            )
        }

        if (preferences.isShowCheckStatus()) {
            // The resource string is formatted with ssidName, the hotspot DNS name passed to
            // generatePdf, which is also the host in the QR URL.
            val checkStatus = getString(Res.string.router_tickets_create_preview_check_status_title, ssidName)
            cursorY += padding + Rect().apply {
                smallPaint.getTextBounds(checkStatus, 0, checkStatus.length, this)
            }.height()
            fileCanvas.drawText(
                checkStatus,
                bounds.centerX().toFloat(),
                cursorY,
                smallPaint
            )
        }

        if (preferences.isShowPoweredBy()) {
            val poweredBy = getString(Res.string.router_tickets_create_preview_powered_by_title)
            cursorY += padding + Rect().apply {
                smallPaint.getTextBounds(poweredBy, 0, poweredBy.length, this)
            }.height()
            fileCanvas.drawText(
                poweredBy,
                bounds.centerX().toFloat(),
                cursorY,
                smallPaint
            )
        }
    }

    /**
     * Places the tickets of one row left to right, starting at marginLeft, each rectangleWidth
     * wide and at the same top. Bounds are truncated to Int, so adjacent edges can be off by up to
     * one point.
     */
    private suspend fun drawTicketsInRow(
        ticketDataList: List<HotspotUserResult>,
        rectangleWidth: Float,
        rectangleHeight: Float,
        marginTop: Float,
        marginLeft: Float,
        fileCanvas: Canvas,
        ssidName: String
    ) {
        var margin = marginLeft
        ticketDataList.forEach { data ->
            val bounds = Rect(
                margin.toInt(), marginTop.toInt(),
                (margin + rectangleWidth).toInt(),
                (marginTop + rectangleHeight).toInt()
            )
            drawRectangleWithTextAndImage(fileCanvas, bounds, data, ssidName)
            margin += rectangleWidth
        }
    }

    /**
     * Computes the height a ticket needs by adding the same steps drawRectangleWithTextAndImage
     * takes, without drawing. saveImageAsPdf calls it once, for the first ticket, and uses that
     * height for every ticket, so tickets with longer or missing fields still get the same box.
     */
    private suspend fun getTicketHeight(dataUser: HotspotUserResult, ssidName: String): Float {

        var cursorY = padding

        if (preferences.isShowCompanyName()) {
            val companyName = preferences.getCompanyName()
            cursorY += Rect().apply {
                subtitlePaint.getTextBounds(companyName, 0, companyName.length, this)
            }.height()
        }

        if (preferences.isShowNumber()) {
            val number = "#${dataUser.number}"
            cursorY += padding + Rect().apply {
                tinyPaint.getTextBounds(number, 0, number.length, this)
            }.height()
        }

        if (preferences.isShowLogo() && preferences.getLogoPath().isNotEmpty()) {
            cursorY += logoHeight
        }

        // Credential space is one icon height for MAC-address users and two for the rest, plus 10.
        // For example, 15 + 10 = 25 for a MAC user and 30 + 10 = 40 otherwise. The password row is
        // counted even when the password is empty.
        cursorY += (if (dataUser.hotspotUserProfileResult?.userType == UserTypeEnum.MAC_ADDRESS) iconSize else iconSize * 2) + 10

        if (preferences.isShowPlan()) {
            val plan = dataUser.hotspotUserProfileResult?.namePlan ?: ""
            cursorY += padding + Rect().apply {
                subtitlePaint.getTextBounds(plan, 0, plan.length, this)
            }.height()
        }

        if (preferences.isShowPrice()) {
            val prix = "${preferences.getCurrency()} ${dataUser.hotspotUserProfileResult?.price}"
            cursorY += padding + Rect().apply {
                subtitlePaint.getTextBounds(prix, 0, prix.length, this)
            }.height()
        }

        if (preferences.isShowSsidName()) {
            val ssid = preferences.getSsidName()
            cursorY += padding + Rect().apply {
                subtitlePaint.getTextBounds(ssid, 0, ssid.length, this)
            }.height()
        }

        if (preferences.isShowQrCode()) {
            cursorY += qrHeight
        }

        if (preferences.isShowCreatedAt()) {
            val createdAt = dataUser.createdAt?.formatDateTime() ?: ""
            cursorY += padding + Rect().apply {
                smallPaint.getTextBounds(createdAt, 0, createdAt.length, this)
            }.height()
        }

        if (preferences.isShowCheckStatus()) {
            val checkStatus = getString(Res.string.router_tickets_create_preview_check_status_title, ssidName)
            cursorY += padding + Rect().apply {
                smallPaint.getTextBounds(checkStatus, 0, checkStatus.length, this)
            }.height()
        }

        // The keep message is counted whatever the preferences say.
        val keepMessage = getString(Res.string.router_ticket_keep_message)
        cursorY += padding + Rect().apply {
            tinyPaint.getTextBounds(keepMessage, 0, keepMessage.length, this)
        }.height()

        if (preferences.isShowPoweredBy()) {
            val poweredBy = getString(Res.string.router_tickets_create_preview_powered_by_title)
            cursorY += padding + Rect().apply {
                smallPaint.getTextBounds(poweredBy, 0, poweredBy.length, this)
            }.height()
        }

        // Adds a bottom padding so the last line is not on the border.
        return cursorY + padding
    }

    private suspend fun saveImageAsPdf(
        ticketDataList: List<HotspotUserResult>,
        directory: File,
        pdfName: String,
        ssidName: String,
        type: PrinterType
    ): String {
        // mkdirs creates any missing parent folders of the directory as well.
        if (!directory.exists()) directory.mkdirs()
        val file = File(directory, pdfName)
        // Only the A4 and A3 output types give a page size and a row width. Any other type gives 0
        // for all three values.
        val pdfWidth: Int = when (type.type) {
            OutputTypeEnum.PDF_PRINTER_A4 -> PdfUtil.a4Size.first
            OutputTypeEnum.PDF_PRINTER_A3 -> PdfUtil.a3Size.first
            else -> 0
        }
        val pdfHeight: Int = when (type.type) {
            OutputTypeEnum.PDF_PRINTER_A4 -> PdfUtil.a4Size.second
            OutputTypeEnum.PDF_PRINTER_A3 -> PdfUtil.a3Size.second
            else -> 0
        }
        val maxPerRow: Int = when (type.type) {
            OutputTypeEnum.PDF_PRINTER_A4 -> 5
            OutputTypeEnum.PDF_PRINTER_A3 -> 10
            else -> 0
        }
        // The first page is started before the rows are chunked, so the document always has at
        // least one page to finish.
        val pdfDocument = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(pdfWidth, pdfHeight, 1).create()
        var page = 1
        var startPage = pdfDocument.startPage(pageInfo)

        // Splits the tickets into rows. For example, 12 tickets with 5 per row give rows of 5, 5
        // and 2, and the short row starts at the left margin. With maxPerRow 0 the table is empty,
        // so the division in rectangleWidth is never run with 0.
        val _pdfTable = if (maxPerRow > 0) ticketDataList.chunked(maxPerRow) else listOf()

        // Margin around the rows of tickets on each page
        val pageMargin = 35f
        var marginTop = pageMargin

        // The list must not be empty, because first() throws NoSuchElementException on an empty
        // list.
        val rectangleHeight = getTicketHeight(ticketDataList.first(), ssidName)

        // imageLogo is only loaded here. A logo file that is gone or unreadable leaves it null, and
        // drawRectangleWithTextAndImage then draws the tickets without it.
        if (preferences.isShowLogo() && preferences.getLogoPath().isNotEmpty()) {
            imageLogo = BitmapFactory.decodeFile(preferences.getLogoPath())
        }

        // Paint
        imageLogoPaint = Paint()

        // Each call decodes the three icons from the bundled compose resources. They must be
        // assigned before any row is drawn because the drawing code reads the lateinit fields.
        userIcon = Res.readBytes("drawable/ic_user_ticket.png").let {
            BitmapFactory.decodeByteArray(it, 0, it.size)
        }
        passwordIcon = Res.readBytes("drawable/ic_password_ticket.png").let {
            BitmapFactory.decodeByteArray(it, 0, it.size)
        }
        pinIcon = Res.readBytes("drawable/ic_pin_ticket.png").let {
            BitmapFactory.decodeByteArray(it, 0, it.size)
        }

        _pdfTable.forEach { ticketDataList ->
            val fileCanvas = startPage.canvas
            // The usable width, the canvas width minus both side margins, is shared equally. For a
            // canvas 600 wide with 5 per row, (600 - 70) / 5 = 106 points per ticket.
            val rectangleWidth = (fileCanvas.width - 2 * pageMargin) / maxPerRow
            // A row fits only if its bottom plus the bottom margin stays below the page height.
            // For example, on a page 800 high with tickets 200 high, rows start at 35, 235 and
            // 435. The next row, at 635, would reach 870, so it goes on a new page.
            if (marginTop + rectangleHeight + pageMargin < pdfHeight) {
                drawTicketsInRow(ticketDataList, rectangleWidth, rectangleHeight, marginTop, pageMargin, fileCanvas, ssidName)
                marginTop += rectangleHeight
            } else {
                // The row does not fit anymore: continue on a new page
                pdfDocument.finishPage(startPage)
                marginTop = pageMargin
                // Page numbers go up with each new page. The row that did not fit is drawn at the
                // top of the new page, so no row is dropped.
                startPage = pdfDocument.startPage(PdfDocument.PageInfo.Builder(pdfWidth, pdfHeight, ++page).create())
                drawTicketsInRow(ticketDataList, rectangleWidth, rectangleHeight, marginTop, pageMargin, startPage.canvas, ssidName)
                marginTop += rectangleHeight
            }
        }

        // The last page must be finished before writeTo, because PdfDocument does not allow
        // writing while a page is open.
        pdfDocument.finishPage(startPage)

        // use closes the stream, and finally closes the document even if writing fails. The
        // exception still reaches the caller, and the path is returned only after a successful
        // write.
        try {
            FileOutputStream(file).use {
                pdfDocument.writeTo(it)
            }
        } finally {
            pdfDocument.close()
        }
        return file.absolutePath
    }

}
