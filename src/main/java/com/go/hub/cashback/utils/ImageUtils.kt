/*
 * Renders QR and CODE 128 codes into bitmaps with ZXing, and writes bitmaps either to the cache,
 * for sharing through the FileProvider, or to the gallery. Both encoders produce a BitMatrix that
 * the private toBitmap turns pixel by pixel into an ARGB bitmap. Gallery saving uses MediaStore on
 * Android 10 and later and the public Pictures folder before that, and reports the outcome in a
 * toast.
 */
package com.go.hub.cashback.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.oned.Code128Writer
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.io.FileOutputStream

/** Side of a QR code, in dp. */
private const val QR_SIZE_DP = 250

/** Folder under the cache dir that R.xml.file_paths shares through the FileProvider. */
private const val SHARED_IMAGES_DIR = "images"

/** Folder under Pictures that saved images go to. */
private const val SAVED_IMAGES_DIR = "GoCashback"

/**
 * A black on white QR code of [data], [QR_SIZE_DP] square; null if it cannot be encoded.
 */
fun getQrBitmap(data: String, context: Context): Bitmap? {
    // 250 dp times the display density: on a 3.0 display the code is 750 px square.
    val size = (QR_SIZE_DP * context.resources.displayMetrics.density).toInt()
    return try {
        // A margin of 1 module narrows the white border around the code; UTF-8 lets non-Latin text
        // be encoded.
        val hints = mapOf<EncodeHintType, Any>(EncodeHintType.MARGIN to 1, EncodeHintType.CHARACTER_SET to "UTF-8")
        QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, size, size, hints).toBitmap()
    } catch (e: Exception) {
        null
    }
}

/**
 * Shows the QR code of [data] in [imageView].
 */
fun setQrToImageView(data: String, imageView: ImageView, context: Context) {
    // A null bitmap, from data that cannot be encoded, clears the image view.
    imageView.setImageBitmap(getQrBitmap(data, context))
}

/**
 * Shows the QR code of this text in [imageView].
 */
@JvmName("setQrOfTextToImageView")
fun String.setQrToImageView(imageView: ImageView, context: Context) {
    setQrToImageView(this, imageView, context)
}

/**
 * A CODE 128 barcode of [data], black on white, [width] by [height] pixels (wider if the code
 * needs it); null for empty data or a size of 0.
 */
fun createBarcodeBitmap(data: String?, width: Int, height: Int): Bitmap? {
    // Empty data or a non-positive size returns before the encoder is reached.
    if (data.isNullOrEmpty() || width <= 0 || height <= 0) return null
    return try {
        Code128Writer().encode(data, BarcodeFormat.CODE_128, width, height).toBitmap()
    } catch (e: Exception) {
        null
    }
}

private fun BitMatrix.toBitmap(): Bitmap {
    // Pixels are row-major: with a width of 4, index 9 is column 1 of row 2.
    val pixels = IntArray(width * height) { index ->
        if (get(index % width, index / width)) Color.BLACK else Color.WHITE
    }
    // One int per pixel, so a 750 by 750 code fills 562,500 ints before the bitmap copies them.
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
}

/**
 * Writes [bitmap] as a PNG to the shared images folder of the cache and returns its content uri
 * (authority "<application id>.provider"), for an ACTION_SEND intent; null if it cannot be
 * written. Each call replaces the previous image.
 */
fun cacheMedia(fragment: Fragment, bitmap: Bitmap): Uri? {
    val context = fragment.requireContext()
    val directory = File(context.cacheDir, SHARED_IMAGES_DIR)
    // exists is checked first because mkdirs returns false for a directory that is already there.
    if (!directory.exists() && !directory.mkdirs()) return null
    // The fixed name is what makes each call overwrite the previous image.
    val file = File(directory, "qr.png")
    val written = try {
        // compress reports failure by returning false; the catch covers errors from opening or
        // writing the stream, and use closes the stream in both cases.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    } catch (e: Exception) {
        false
    }
    if (!written) return null
    // The authority must match the FileProvider declared in the manifest, or getUriForFile throws.
    return FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
}

/**
 * Saves [bitmap] as a PNG in the gallery (Pictures/GoCashback) and says in a toast whether it
 * worked. Before Android 10 this writes the public Pictures folder, which needs the storage
 * permission the caller asks for.
 */
fun saveBitmapImage(fragment: Fragment, bitmap: Bitmap) {
    val context = fragment.requireContext()
    // The millisecond timestamp keeps every saved image under its own name.
    val fileName = "qr_${System.currentTimeMillis()}.png"
    val saved = try {
        // From Android 10, writes go through MediaStore under scoped storage instead of a file
        // path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveToMediaStore(context, bitmap, fileName)
        } else {
            saveToPictures(context, bitmap, fileName)
        }
    } catch (e: Exception) {
        // Any exception, such as a refused storage write, turns into the failure toast.
        false
    }
    Toast.makeText(
        context,
        if (saved) "Նկարը պահպանված է" else "Չհաջողվեց պահպանել նկարը",
        Toast.LENGTH_SHORT
    ).show()
}

@RequiresApi(Build.VERSION_CODES.Q)
private fun saveToMediaStore(context: Context, bitmap: Bitmap, fileName: String): Boolean {
    val resolver = context.contentResolver
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/$SAVED_IMAGES_DIR")
        // IS_PENDING 1 keeps the new entry hidden from other apps while its bytes are written.
        put(MediaStore.Images.Media.IS_PENDING, 1)
    }
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
    // A null stream counts as a failed write, the same as compress returning false.
    val written = resolver.openOutputStream(uri)?.use {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
    } ?: false
    if (!written) {
        // Deleting the row keeps a failed write from leaving an empty pending entry behind.
        resolver.delete(uri, null, null)
        return false
    }
    // Clearing IS_PENDING makes the image visible to other apps.
    values.clear()
    values.put(MediaStore.Images.Media.IS_PENDING, 0)
    resolver.update(uri, values, null, null)
    return true
}

private fun saveToPictures(context: Context, bitmap: Bitmap, fileName: String): Boolean {
    @Suppress("DEPRECATION")
    val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
    val directory = File(pictures, SAVED_IMAGES_DIR)
    if (!directory.exists() && !directory.mkdirs()) return false
    val file = File(directory, fileName)
    // Errors from opening this file propagate to saveBitmapImage, which catches them and shows the
    // failure toast.
    val written = FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    if (written) {
        // The scan indexes the new file so gallery apps list it.
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/png"), null)
    }
    return written
}
