/*
 * Lets the user pick an image through a content chooser, shows it with its pixel size and
 * in-memory size, and on save writes it into the folder App returns as ic_logo_ticket.png, shrunk
 * first if it is taller than 200 px; delete removes that file. The field imageBitmap carries the
 * current image from loading (getActions or onActivityResult) to saveImage, and mimeType picks the
 * compress format. Picking first checks the write-storage permission, and if it is granted later,
 * onRequestPermissionsResult starts the chooser again.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Logger;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.MyFileUtils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Permissions;

import java.io.File;
import java.io.FileOutputStream;

public class ImageActivity extends AppCompatActivity {

    public static final String EXTENSION_FILE = ".png";

    private ImageView imageView;
    private File imgFile;
    private Bitmap imageBitmap;
    private Button uploadButton;
    private TextView message;

    private Uri imageUri;
    /**
     * Request code that onActivityResult matches to tell a chooser result from other results.
     */
    private static final int REQUEST_CHOOSE_PHOTO = 1101;
    /**
     * Pixel height used both as the threshold that triggers scaling and as the target height in
     * scaleImage.
     */
    private static final int MAX_SIZE_IMAGE = 200;
    /**
     * Request code that onRequestPermissionsResult matches to retry the picker.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 9;

    /**
     * Comes from the saved file's extension at startup or from the content resolver after a pick;
     * null leaves saveImage on JPEG.
     */
    private String mimeType;
    /**
     * Null after a successful saveBitmap, otherwise the text of the caught exception, which
     * saveImage shows.
     */
    private String saveError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Must run before getActions, which uses uploadButton and imageView.
        setUpViews();
        getActions();
    }

    protected void setUpViews(){
        uploadButton = (Button) findViewById(R.id.uploadButton);
        imageView = (ImageView) findViewById(R.id.imageView);
        message = (TextView) findViewById(R.id.message);
    }

    protected void getActions(){
        uploadButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                startGalleryApp();
            }
        });

        // A logo saved earlier is loaded, so Save works without a new pick; its .png extension
        // maps to image/png, so saving it again re-encodes it as WEBP.
        imgFile = new  File(((App)getApplication()).getPathExternalStorageImages(), "ic_logo_ticket.png");
        if(imgFile.exists()){
            imageBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            imageView.setImageBitmap(imageBitmap);

            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(imgFile).toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Cancelled picks and other request codes go to the superclass, leaving the current image
        // unchanged.
        if (requestCode == REQUEST_CHOOSE_PHOTO && resultCode == Activity.RESULT_OK)
        {
            //data.getData returns the content URI for the selected Image
            imageUri = data.getData();
            // The content resolver may return null here, in which case saveImage falls back to
            // JPEG.
            mimeType = getContentResolver().getType(imageUri);
            System.out.println("mimeType v: "+mimeType);
            imageView.setImageURI(imageUri);
            // This must follow setImageURI, because the bitmap is taken from the drawable that
            // call just loaded; an image that does not decode leaves none.
            if (imageView.getDrawable() == null) return;
            imageBitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            File file = new File(imageUri.getPath());
            // This is the decoded memory size, not the file size: a 1000x500 bitmap at 4 bytes per
            // pixel gives 2,000,000 / 1024 = 1953 KB, truncated by integer division.
            long sizeKb = imageBitmap.getByteCount() / 1024;
            message.setVisibility(View.VISIBLE);
            message.setText("("+imageBitmap.getWidth()+"x"+imageBitmap.getHeight()+") px - "+sizeKb+" KB");
        }
        else
        {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_image, menu);
        return super.onCreateOptionsMenu(menu);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.save:
                saveImage();
                return true;
            // The success toast is shown even when no saved file existed.
            case R.id.delete:
                deleteImage();
                Toast.makeText(this, getString(R.string.delete_success), Toast.LENGTH_LONG).show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void saveImage(){
        if (!checkInputs()) {
            return;
        }

        Bitmap.CompressFormat extension = Bitmap.CompressFormat.JPEG;
        File folder = (((App)getApplication()).getPathExternalStorageImages());

        Logger.i("mimeType: " + mimeType);
        // A PNG source is re-encoded as WEBP, and any unlisted type keeps the JPEG default. The
        // file name stays ic_logo_ticket.png either way. A null mimeType also keeps the JPEG
        // default; checkInputs only checks the bitmap.
        if("image/png".equals(mimeType)){
            extension = Bitmap.CompressFormat.WEBP;
        }else if("image/jpeg".equals(mimeType) || "image/jpg".equals(mimeType)){
            extension = Bitmap.CompressFormat.JPEG;
        }else if("image/webp".equals(mimeType)){
            extension = Bitmap.CompressFormat.WEBP;
        }
        // Only the height is checked, so a 1000x150 image is saved unscaled.
        if (imageBitmap.getHeight() > MAX_SIZE_IMAGE) {
            imageBitmap = scaleImage();
        }
        // Quality 60 applies to both JPEG and WEBP, the only formats chosen above.
        saveBitmap(folder, imageBitmap, extension, 60, "ic_logo_ticket.png");
        // saveBitmap clears saveError at its start, so a value here comes from this save only.
        if (saveError != null) {
            Toast.makeText(this, saveError, Toast.LENGTH_LONG).show();
            return;
        }


        Toast.makeText(this, getString(R.string.save_success), Toast.LENGTH_LONG).show();
        // The activity closes only after a save with no error; on an error it stays open so the
        // user can retry.
        finish();
    }

    /**
     * Creates the folder if needed, deletes any existing file of that name, then compresses the
     * bitmap into a new stream. Exceptions are not thrown; their text goes into saveError.
     */
    public void saveBitmap(File folder, Bitmap image, Bitmap.CompressFormat extension, int quality, String filetitle) {
        saveError = null;
        if (!folder.exists()) {
            folder.mkdirs();
        }

        File myFile = new File(folder, filetitle);

        // If file already exists, delete and create
        if (myFile.exists()) {
            myFile.delete();
        }

        FileOutputStream out = null;
        try {
            out = new FileOutputStream(myFile);
            image.compress(extension, quality, out);
            out.flush();
            out.close();
        }catch (Exception e) {
            e.printStackTrace();
            saveError = e.toString();
        } finally {
            if (out != null) {
                try {
                    // Covers the case where compress or flush throws before the close in the try
                    // block runs.
                    out.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Fixes the height at MAX_SIZE_IMAGE and scales the width in integer math: an 800x400 bitmap
     * gives 200*800/400 = 400, so 400x200. saveImage calls it only when the height exceeds 200, so
     * the divisor is never zero. With filter set to false, pixels are sampled without smoothing.
     */
    public Bitmap scaleImage(){
        int originalWidth = imageBitmap.getWidth();
        int originalHeight = imageBitmap.getHeight();
        int newWidth = MAX_SIZE_IMAGE;
        int newHeight = MAX_SIZE_IMAGE;

        // Calculate scale
        int width = MAX_SIZE_IMAGE * originalWidth / originalHeight; // keep the aspect ratio at the fixed height
        newWidth = width;

        // Resize Bitmap
        Bitmap newBitmap = Bitmap.createScaledBitmap(imageBitmap, newWidth, newHeight, false);
        return newBitmap;
    }

    private void startGalleryApp() {
        // Check for permissions
        if (MyFileUtils.hasWriteExternalStoragePermission(this)) {
            // The chooser result returns to onActivityResult under REQUEST_CHOOSE_PHOTO, limited
            // to openable image content.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, getString(R.string.open_file)), REQUEST_CHOOSE_PHOTO);
        } else {
            // The user's answer arrives in onRequestPermissionsResult.
            Permissions.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_STORAGE_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode==REQUEST_STORAGE_PERMISSION) { // Storage permission
            // If the permission is denied, the picker is not opened and nothing else happens.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) startGalleryApp();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void deleteImage(){
        // Same folder and file name that getActions reads and saveImage writes.
        File imgFile = new  File(((App)getApplication()).getPathExternalStorageImages(), "ic_logo_ticket.png");
        if(imgFile.exists()) imgFile.delete();
        // Switching the view to the placeholder first means it no longer draws the bitmap that is
        // recycled below.
        imageView.setImageResource(R.drawable.ic_photo_size_select_actual_black);

        if(imageBitmap != null) {
            imageBitmap.recycle();
            // Setting it to null makes checkInputs block a later save and keeps onDestroy from
            // recycling it twice.
            imageBitmap = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(imageBitmap != null) imageBitmap.recycle();
    }

    /**
     * Checks only that a bitmap is loaded; mimeType may still be null.
     */
    public boolean checkInputs() {
        if (imageBitmap == null) {
            Toast.makeText(this, getString(R.string.error_field_required)+": "+getString(R.string.image), Toast.LENGTH_LONG).show();
            return false;
        } return true;
    }

}
