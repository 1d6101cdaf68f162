/*
 * Starts the device camera or an image picker for a hosting Activity or Fragment, then turns the
 * returned picture into a compressed bitmap that is handed to a listener. The capture methods
 * first check permissions and then look for one fixed installed package. They next choose a target
 * file under directoryName and record its URI and absolute path in outputFileUri and
 * outputFilePath. After that they launch the capture intent with a request code. The caller must
 * later pass its onActivityResult arguments to resultPhoto or resultPhotoOfAssest, which read that
 * stored path back, so a capture call has to come before its result call on the same instance.
 */
package com.ixnevex.salesflo.common

import android.Manifest
import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.File
import java.lang.ref.WeakReference

import unnamed.CustomMethods

/**
 * Every launch casts the context to Activity, so the context given to a constructor must be an
 * Activity for any of the launching methods to work. One instance keeps only the most recent
 * target, so two captures in flight on one instance share the same outputFileUri and
 * outputFilePath.
 */
class ObeeCamera {
    /**
     * Written by each capture method and never cleared anywhere in this class. After the first
     * capture it stays non-null, and that is the only condition the result handlers check before
     * they compress outputFilePath.
     */
    private var outputFileUri: Uri? = null
    private var directoryName: String
    /**
     * Absolute path of the file the camera writes to, or after a gallery pick the path of the file
     * that FileUtil.from returned. The result handlers compress whatever this holds when they run.
     */
    private var outputFilePath: String
    /**
     * FileProvider authority used on API 24 and above. The target file must lie inside one of the
     * paths that this provider is configured for, or getUriForFile throws an
     * IllegalArgumentException.
     */
    private var authority: String = ""
    private val imagePath = ""
    /**
     * Held weakly so this helper does not keep the Activity alive. Once the Activity has been
     * collected, the context getter returns null, and each `context!!` below then throws a
     * NullPointerException.
     */
    private var _context: WeakReference<Context>?

    private val context: Context?
        get() = if (_context != null) {
            _context!!.get()
        } else {
            null
        }

    /**
     * Uses the default folder name "oBeeImages". For example, imageName "a.jpg" on API 29 or later
     * resolves to <app external files dir>/oBeeImages/a.jpg.
     */
    constructor(context: Context?, authority: String) {
        directoryName = "oBeeImages"
        outputFilePath = imagePath
        _context = WeakReference(context)
        this.authority = authority
    }

    /**
     * Same as the two-argument constructor, but the caller picks the folder name that the capture
     * methods create and write into.
     */
    constructor(context: Context?, authority: String, directoryName: String) {
        outputFilePath = imagePath
        _context = WeakReference(context)
        this.directoryName = directoryName
        this.authority = authority
    }

    /**
     * Receives the compressed result of resultPhoto. All three values come from one compressed
     * bitmap together with the path it was read from. onError is called when compression or a
     * gallery lookup fails.
     */
    interface ImageCaptureListener {
        fun onImageCompressed(
            imageBase64: String?,
            imageBytes: ByteArray?,
            outputFilePath: String?
        )

        fun onError()
    }

    /**
     * Same callback shape as ImageCaptureListener, plus the request code of the finished activity,
     * passed back as mode so that the caller can tell which asset slot the image belongs to.
     */
    interface AssetImageCaptureListener {
        fun onImageCompressed(
            imageBase64: String?,
            imageBytes: ByteArray?,
            outputFilePath: String?,
            mode: Int
        )

        fun onError()
    }

    /**
     * Check if the package is installed and, if so, ask to uninstall it
     * @return true if the package was found
     */
    private fun uninstallAppBypackage(packageToUninstall: String): Boolean {
        // Throws if the context has already been collected. No null guard exists before this
        // point, unlike the check further down.
        val packageManager = context!!.packageManager
        val packages = packageManager.getInstalledApplications(0)
        var isExsist = false
        // Goes through every installed application rather than stopping at the first match. Each
        // package name is logged on the way.
        for (packageInfo in packages) {
            android.util.Log.d(TAG, " packageName   " + packageInfo.packageName)
            if (packageInfo.packageName == packageToUninstall) {
                android.util.Log.d(TAG, " packageName Matched   " + packageInfo.packageName)
                val intent = Intent(Intent.ACTION_UNINSTALL_PACKAGE)
                intent.data =
                    Uri.parse("package:" + packageInfo.packageName)
                // Asks the uninstaller to report its outcome. The outcome comes back to the
                // Activity under request code 1, which no method in this class handles.
                intent.putExtra(Intent.EXTRA_RETURN_RESULT, true)
                if (context != null) {
                    // Starts the uninstall prompt only when some activity can handle the intent.
                    // Otherwise nothing is shown to the user.
                    if (intent.resolveActivity(context!!.packageManager) != null) {
                        (context as Activity?)!!.startActivityForResult(intent, 1)
                    }
                }
                // Set whenever the package is found, even if no prompt could be started. Callers
                // therefore abort the capture in both cases.
                isExsist = true
            }
        }
        return isExsist
    }

    /**
     * Handles results for request codes 244 (camera, from takePhoto or takePhotoForSupervisor) and
     * 344 (gallery, from selectPhoto). The two camera-mode codes are only logged. Any other code,
     * or any result other than RESULT_OK, returns without calling the listener at all.
     */
    @Synchronized
    fun resultPhoto(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        listener: ImageCaptureListener
    ) {
        if (resultCode == RESULT_OK) {
            Log.d(TAG, "requestCode  : $requestCode")
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                // A null outputFileUri means no capture was started on this instance. In that case
                // the result is dropped and the listener is not called.
                if (outputFileUri != null) {
                    try {
                        Log.d(TAG, "Output file uri: $outputFileUri")
                        // Reads the file from the stored path, not from data, because the camera
                        // was told to write to EXTRA_OUTPUT. If compressBitmap returns null, the
                        // `!!` throws a NullPointerException, which the catch below turns into
                        // onError.
                        val compressedImageBitmap = CustomMethods.compressBitmap(
                            context,
                            outputFilePath
                        )!!
                        listener.onImageCompressed(
                            ImageBinaryConvertor.getBase64StringFromBitmap(compressedImageBitmap),
                            ImageBinaryConvertor.getByteArrayFromBitmap(compressedImageBitmap),
                            outputFilePath
                        )
                    } catch (e: Exception) {
                        // The failure is reported to Crashlytics before the listener is told, so
                        // the caller sees onError while the stack trace is still recorded.
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onError()
                    } catch (e: OutOfMemoryError) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onError()
                    }
                }
            } else if ((requestCode == CommonConstants.MODE_CAMERA_FOR_IMAGE_1) || (requestCode == CommonConstants.MODE_CAMERA_FOR_IMAGE_2)
            ) {
                // These camera-mode codes are usually answered through resultPhotoOfAssest. Here
                // they produce only a log line naming which mode arrived.
                Log.i(
                    "--requestCode", if ((requestCode ==
                                CommonConstants.MODE_CAMERA_FOR_IMAGE_1)
                    ) "MODE_CAMERA_FOR_IMAGE_1" else "MODE_CAMERA_FOR_IMAGE_2"
                )
            } else if (requestCode == REQUEST_IMAGE_SELECT) {
                // A gallery result without an Intent cannot carry a URI, so it is reported as an
                // error.
                if (data != null) {
                    try {
                        // If the picker returned no URI, the `!!` throws and the catch reports
                        // onError.
                        val originalUri: Uri = data.getData()!!
                        val file: File? = FileUtil.from(context!!, originalUri)
                        if (file != null) {
                            // Overwrites the stored path with the picked file. A later
                            // resultPhotoOfAssest on this instance would therefore compress this
                            // picked image.
                            outputFilePath = file.getPath()
                            val compressedImageBitmap = CustomMethods.compressBitmap(
                                context,
                                outputFilePath
                            )!!
                            listener.onImageCompressed(
                                ImageBinaryConvertor.getBase64StringFromBitmap(compressedImageBitmap),
                                ImageBinaryConvertor.getByteArrayFromBitmap(compressedImageBitmap),
                                outputFilePath
                            )
                        } else {
                            listener.onError()
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        e.printStackTrace()
                        listener.onError()
                    } catch (e: OutOfMemoryError) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onError()
                    }
                } else {
                    listener.onError()
                }
            }
        }
    }

    /**
     * Does not check requestCode. It compresses the current outputFilePath whenever the result is
     * RESULT_OK and a capture URI has ever been stored. A non-OK result produces no callback.
     */
    @Synchronized
    fun resultPhotoOfAssest(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        listener: AssetImageCaptureListener
    ) {
        if (resultCode == RESULT_OK && outputFileUri != null) {
            try {
                Log.d(TAG, "Output file uri: $outputFileUri")
                Log.d("onAssetImageCaptured", "Output file uri: $outputFileUri")
                val compressedImageBitmap = CustomMethods.compressBitmap(
                    context,
                    outputFilePath
                )!!
                // The request code is passed through as mode. For example, a photo started by
                // takePhotoForAssest with MODE_CAMERA_FOR_IMAGE_2 returns that same constant here.
                listener.onImageCompressed(
                    ImageBinaryConvertor.getBase64StringFromBitmap(compressedImageBitmap),
                    ImageBinaryConvertor.getByteArrayFromBitmap(compressedImageBitmap),
                    outputFilePath,
                    requestCode
                )
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
                // Log.i receives e.message, which may be null for exceptions thrown without a
                // message.
                Log.i("ExceptionIMAGE", e.message)
                listener.onError()
            } catch (e: OutOfMemoryError) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
                Log.i("ExceptionIMAGE", "OutOfMemoryError " + e.message)
                listener.onError()
            }
        }
    }

    @Synchronized
    fun selectPhoto() {
        val permissions: Array<String>?
        if (VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA
            )
        } else {
            permissions =
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        }
        // If any required permission is missing, only a "Permission denied!" toast is shown. No
        // permission request is made from here.
        if (CustomMethods.hasPermission(context, *permissions)) {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            if (context != null && intent.resolveActivity(context!!.packageManager) != null) {
                (context as Activity?)!!.startActivityForResult(
                    Intent.createChooser(
                        intent,
                        "Select Screenshot"
                    ), REQUEST_IMAGE_SELECT
                )
            } else {
                Toast.makeText(context, "Unable to select photo!", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, "Permission denied!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Open image capture activity
     * @param imageName Name of the image file
     */
    @Synchronized
    fun takePhoto(imageName: String?) {
        // Launches the camera with the result going to the Activity under request code 244, to be
        // handled by resultPhoto. The steps run in a fixed order: permissions, then the package
        // check, then the name check, then the folder, then the URI, then the launch. The later
        // capture methods repeat this same sequence.
        val permissions: Array<String>?
        if (VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA
            )
        } else {
            permissions =
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        }
        if (CustomMethods.hasPermission(context, *permissions)) {
            // If the fixed package is installed, an uninstall prompt is raised and no photo is
            // taken this time.
            if (uninstallAppBypackage("com.github.fkloft.gallerycam")) {
                return
            }
            // A null or empty name throws. This check comes after the permission and package
            // checks, so a missing permission shows a toast rather than throwing.
            if (imageName == null || imageName.isEmpty()) {
                throw RuntimeException("Image name is null")
            }
            val imageDirectory: File?
            if (VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                imageDirectory = File(context!!.getExternalFilesDir(null).toString() + "/", directoryName)
                android.util.Log.d(TAG, "    if(Build.VERSION.SDK_INT >= 29): ")
            } else {
                val directoryPath = Environment.getExternalStorageDirectory().toString() + "/" + directoryName
                imageDirectory = File(directoryPath)
                android.util.Log.d(TAG, "   <<<< if(Build.VERSION.SDK_INT >= 29): ")
            }
            android.util.Log.d(TAG, "---takePhoto: dir$imageDirectory  dirtest $imageDirectory")
            // The result of mkdirs is only logged. If creation fails, the code still goes on to
            // build the file and the URI.
            if (!imageDirectory.exists()) {
                val result = imageDirectory.mkdirs()
                Log.d(TAG, "Directory doesn't exist. Creation result: $result")
            }
            val photoFile = File(imageDirectory, imageName)
            var photoUri: Uri?
            if (VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photoUri = FileProvider.getUriForFile(context!!, authority, photoFile)
                outputFileUri = photoUri
                outputFilePath = photoFile.absolutePath
                Log.d(TAG, "Photo URI: $photoUri")
            } else {
                photoUri = Uri.fromFile(photoFile)
                outputFileUri = photoUri
                outputFilePath = photoFile.absolutePath
                Log.d(TAG, "Photo URI: $photoUri")
            }
            Log.d(TAG, "Output URI: $outputFileUri")
            Log.d(TAG, "Output Path: $outputFilePath")
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Lets the camera app write into the content URI. Without this grant it could not save
            // the photo to the FileProvider target.
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            // The camera saves the full-size image to this URI. That is why the result handlers
            // read outputFilePath instead of the returned data Intent.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            // If no camera app can be resolved, a toast is shown. outputFileUri and outputFilePath
            // have still been updated at this point.
            if (context != null && takePictureIntent.resolveActivity(context!!.packageManager) != null) {
                (context as Activity?)!!.startActivityForResult(
                    takePictureIntent,
                    REQUEST_IMAGE_CAPTURE
                )
            } else {
                Toast.makeText(context, "Unable to capture photo!", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, "Permission denied!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Open camera and capture Image for assest item
     * @param imageName Name of the image file
     */
    @Synchronized
    fun takePhotoForAssest(imageName: String?, mode: Int, assetId: String?, appUserId: Int) {
        // Same sequence as takePhoto, but mode selects the request code. Only
        // MODE_CAMERA_FOR_IMAGE_1, MODE_CAMERA_FOR_IMAGE_2 and MODE_REPAIR_IMAGE_OF_ASSET launch
        // anything. The result goes to the Activity and is meant for resultPhotoOfAssest.
        // appUserId is not read.
        val permissions: Array<String>?
        if (VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA
            )
        } else {
            permissions =
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        }
        if (CustomMethods.hasPermission(context, *permissions)) {
            if (uninstallAppBypackage("com.github.fkloft.gallerycam")) {
                return
            }
            if (imageName == null || imageName.isEmpty()) {
                throw RuntimeException("Image name is null")
            }
            val imageDirectory: File?
            if (VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                imageDirectory = File(context!!.getExternalFilesDir(null).toString() + "/", directoryName)
                android.util.Log.d(TAG, "    if(Build.VERSION.SDK_INT >= 29): ")
            } else {
                val directoryPath = Environment.getExternalStorageDirectory().toString() + "/" + directoryName
                imageDirectory = File(directoryPath)
                android.util.Log.d(TAG, "   <<<< if(Build.VERSION.SDK_INT >= 29): ")
            }
            if (!imageDirectory.exists()) {
                val result = imageDirectory.mkdirs()
                Log.d(TAG, "Directory doesn't exist. Creation result: $result")
            }
            val photoFile = File(imageDirectory, imageName)
            var photoUri: Uri?
            if (VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photoUri = FileProvider.getUriForFile(context!!, authority, photoFile)
                outputFileUri = photoUri
                outputFilePath = photoFile.absolutePath
                Log.d(TAG, "Photo URI: $photoUri")
            } else {
                photoUri = Uri.fromFile(photoFile)
                outputFileUri = photoUri
                outputFilePath = photoFile.absolutePath
                Log.d(TAG, "Photo URI: $photoUri")
            }
            Log.d(TAG, "Output URI: $outputFileUri")
            Log.d(TAG, "Output Path: $outputFilePath")
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            // The mode is also put on the capture intent as an extra under
            // MODE_CHECK_FOR_TAKE_PHOTO, in addition to being used as the request code.
            takePictureIntent.putExtra(CommonConstants.MODE_CHECK_FOR_TAKE_PHOTO, mode)
            // The asset id is saved before launching so it is available when the result arrives. A
            // null id is stored as an empty string. This throws if the context is gone or if
            // getsInstance returns null.
            LocalSharedPreferences.getsInstance(context!!)!!
                .setAssetId(if (assetId != null) assetId else "")
            if (context != null && takePictureIntent.resolveActivity(context!!.packageManager) != null) {
                // The request code is the mode itself. Any other mode starts nothing and shows no
                // message, although the asset id and the output fields were already written.
                if (mode == CommonConstants.MODE_CAMERA_FOR_IMAGE_1) {
                    (context as Activity?)!!.startActivityForResult(
                        takePictureIntent,
                        CommonConstants.MODE_CAMERA_FOR_IMAGE_1
                    )
                } else if (mode == CommonConstants.MODE_CAMERA_FOR_IMAGE_2) {
                    (context as Activity?)!!.startActivityForResult(
                        takePictureIntent,
                        CommonConstants.MODE_CAMERA_FOR_IMAGE_2
                    )
                } else if (mode == CommonConstants.MODE_REPAIR_IMAGE_OF_ASSET) {
                    (context as Activity?)!!.startActivityForResult(
                        takePictureIntent,
                        CommonConstants.MODE_REPAIR_IMAGE_OF_ASSET
                    )
                }
            } else {
                Toast.makeText(context, "Unable to capture photo!", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, "Permission denied!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Open camera and capture Image for assest item
     * @param imageName Name of the image file 
     */
    @Synchronized
    fun takePhotoForAssestRepairRequest(
        imageName: String?,
        mode: Int,
        assetId: String,
        fragment: Fragment
    ) {
        // Same sequence as takePhotoForAssest, but the activity is started from the given
        // Fragment, so the result is delivered to that Fragment's onActivityResult. The accepted
        // modes are the repair mode and the two alternative repair-request modes.
        val permissions: Array<String>?
        if (VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA
            )
        } else {
            permissions =
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        }
        if (CustomMethods.hasPermission(context, *permissions)) {
            if (uninstallAppBypackage("com.github.fkloft.gallerycam")) {
                return
            }
            if (imageName == null || imageName.isEmpty()) {
                throw RuntimeException("Image name is null")
            }
            val imageDirectory: File?
            if (VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                imageDirectory = File(context!!.getExternalFilesDir(null).toString() + "/", directoryName)
                android.util.Log.d(TAG, "    if(Build.VERSION.SDK_INT >= 29): ")
            } else {
                val directoryPath = Environment.getExternalStorageDirectory().toString() + "/" + directoryName
                imageDirectory = File(directoryPath)
                android.util.Log.d(TAG, "   <<<< if(Build.VERSION.SDK_INT >= 29): ")
            }
            if (!imageDirectory.exists()) {
                val result = imageDirectory.mkdirs()
                Log.d(TAG, "Directory doesn't exist. Creation result: $result")
            }
            val photoFile = File(imageDirectory, imageName)
            var photoUri: Uri?
            if (VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photoUri = FileProvider.getUriForFile(context!!, authority, photoFile)
                outputFileUri = photoUri
                outputFilePath = photoFile.absolutePath
                Log.d(TAG, "Photo URI: $photoUri")
            } else {
                photoUri = Uri.fromFile(photoFile)
                outputFileUri = photoUri
                outputFilePath = photoFile.absolutePath
                Log.d(TAG, "Photo URI: $photoUri")
            }
            Log.d(TAG, "Output URI: $outputFileUri")
            Log.d(TAG, "Output Path: $outputFilePath")
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            takePictureIntent.putExtra(
                CommonConstants.MODE_CHECK_FOR_TAKE_PHOTO, mode
            )
            // Unlike takePhotoForAssest, an empty assetId leaves the stored asset id unchanged
            // instead of overwriting it.
            if (!assetId.equals("", ignoreCase = true)) {
                LocalSharedPreferences.getsInstance(context!!)!!
                    .setAssetId(assetId)
            }
            if (context != null && takePictureIntent.resolveActivity(context!!.packageManager) != null) {
                // The request code again equals the mode. An unrecognized mode is only logged,
                // after the output fields have already been set.
                if (mode == CommonConstants.MODE_REPAIR_IMAGE_OF_ASSET) {
                    (fragment).startActivityForResult(
                        takePictureIntent,
                        CommonConstants.MODE_REPAIR_IMAGE_OF_ASSET
                    )
                } else if ((mode == CommonConstants.MODE_ANOTHER_MODE_REQUEST_REPAIR_IMAGE_1)) {
                    fragment.startActivityForResult(
                        takePictureIntent,
                        CommonConstants.MODE_ANOTHER_MODE_REQUEST_REPAIR_IMAGE_1
                    )
                } else if ((mode == CommonConstants.MODE_ANOTHER_MODE_REQUEST_REPAIR_IMAGE_2)) {
                    fragment.startActivityForResult(
                        takePictureIntent,
                        CommonConstants.MODE_ANOTHER_MODE_REQUEST_REPAIR_IMAGE_2
                    )
                } else {
                    Log.i("takePhotoForAssestRepairRequest", "Unknown Mode")
                }
            } else {
                Toast.makeText(context, "Unable to capture photo!", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, "Permission denied!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Open camera and capture Image for deliveryman
     * @param imageName Name of the image file
     */
    @Synchronized
    fun takePhotoForDeliveryman(imageName: String?, mode: Int) {
        // Same sequence as takePhoto, but for seven deliveryman modes: two fascia, two invoice,
        // one cheque and two deposit. Each mode is used directly as the request code on the
        // Activity. Any other mode starts nothing and shows no message.
        val permissions: Array<String>?
        if (VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA
            )
        } else {
            permissions =
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        }
        if (CustomMethods.hasPermission(context, *permissions)) {
            if (uninstallAppBypackage("com.github.fkloft.gallerycam")) {
                return
            }
            if (imageName == null || imageName.isEmpty()) {
                throw RuntimeException("Image name is null")
            }
            val imageDirectory: File?
            if (VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                imageDirectory = File(context!!.getExternalFilesDir(null).toString() + "/", directoryName)
                android.util.Log.d(TAG, "    if(Build.VERSION.SDK_INT >= 29): ")
            } else {
                val directoryPath = Environment.getExternalStorageDirectory().toString() + "/" + directoryName
                imageDirectory = File(directoryPath)
                android.util.Log.d(TAG, "   <<<< if(Build.VERSION.SDK_INT >= 29): ")
            }
            if (!imageDirectory.exists()) {
                val result = imageDirectory.mkdirs()
                Log.d(TAG, "Directory doesn't exist. Creation result: $result")
            }
            val photoFile = File(imageDirectory, imageName)
            var photoUri: Uri?
            if (VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photoUri = FileProvider.getUriForFile(context!!, authority, photoFile)
                outputFileUri = photoUri
                outputFilePath = photoFile.absolutePath
                Log.d(TAG, "Photo URI: $photoUri")
            } else {
                photoUri = Uri.fromFile(photoFile)
                outputFileUri = photoUri
                outputFilePath = photoFile.absolutePath
                Log.d(TAG, "Photo URI: $photoUri")
            }
            Log.d(TAG, "Output URI: $outputFileUri")
            Log.d(TAG, "Output Path: $outputFilePath")
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            // Carries the mode on the intent as well as using it as the request code, the same as
            // the asset capture does.
            takePictureIntent.putExtra(CommonConstants.MODE_CHECK_FOR_TAKE_PHOTO, mode)
            if (context != null && takePictureIntent.resolveActivity(context!!.packageManager) != null) {
                if (mode == CommonConstants.DELIVERYMAN_ON_FASCIA_IMAGE_1) {
                    (context as Activity?)!!.startActivityForResult(
                        takePictureIntent,
                        CommonConstants.DELIVERYMAN_ON_FASCIA_IMAGE_1
                    )
                } else if (mode == CommonConstants.DELIVERYMAN_ON_FASCIA_IMAGE_2) {
                    (context as Activity?)!!.startActivityForResult(
                        takePictureIntent,
                        CommonConstants.DELIVERYMAN_ON_FASCIA_IMAGE_2
                    )
                } else if ((mode == CommonConstants.DELIVERYMAN_ON_INVOICE_IMAGE_1)) {
                    (context as Activity?)!!.startActivityForResult(
                        takePictureIntent,
                        CommonConstants.DELIVERYMAN_ON_INVOICE_IMAGE_1
                    )
                } else if ((mode == CommonConstants.DELIVERYMAN_ON_INVOICE_IMAGE_2)) {
                    (context as Activity?)!!.startActivityForResult(
                        takePictureIntent,
                        CommonConstants.DELIVERYMAN_ON_INVOICE_IMAGE_2
                    )
                } else if ((mode == CommonConstants.DELIVERYMAN_ON_CHEQUE_IMAGE)) {
                    (context as Activity?)!!.startActivityForResult(
                        takePictureIntent,
                        CommonConstants.DELIVERYMAN_ON_CHEQUE_IMAGE
                    )
                } else if ((mode == CommonConstants.DELIVERYMAN_DEPOSIT_IMAGE1)) {
                    (context as Activity?)!!.startActivityForResult(
                        takePictureIntent,
                        CommonConstants.DELIVERYMAN_DEPOSIT_IMAGE1
                    )
                } else if ((mode == CommonConstants.DELIVERYMAN_DEPOSIT_IMAGE2)) {
                    (context as Activity?)!!.startActivityForResult(
                        takePictureIntent,
                        CommonConstants.DELIVERYMAN_DEPOSIT_IMAGE2
                    )
                }
            } else {
                Toast.makeText(context, "Unable to capture photo!", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, "Permission denied!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Open image capture activity
     * @param imageName Name of the image file which captured by camera
     */
    @Synchronized
    fun takePhotoForSupervisor(imageName: String?, mode: Int, fragment: Fragment) {
        // Same sequence as takePhoto, with request code 244, but started from the given Fragment,
        // so the Fragment receives the result and can pass it to resultPhoto.
        val permissions: Array<String>?
        if (VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA
            )
        } else {
            permissions =
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        }
        if (CustomMethods.hasPermission(context, *permissions)) {
            if (uninstallAppBypackage("com.github.fkloft.gallerycam")) {
                return
            }
            if (imageName == null || imageName.isEmpty()) {
                throw RuntimeException("Image name is null")
            }
            val imageDirectory: File?
            if (VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                imageDirectory = File(context!!.getExternalFilesDir(null).toString() + "/", directoryName)
                android.util.Log.d(TAG, "    if(Build.VERSION.SDK_INT >= 29): ")
            } else {
                val directoryPath = Environment.getExternalStorageDirectory().toString() + "/" + directoryName
                imageDirectory = File(directoryPath)
                android.util.Log.d(TAG, "   <<<< if(Build.VERSION.SDK_INT >= 29): ")
            }
            if (!imageDirectory.exists()) {
                val result = imageDirectory.mkdirs()
                Log.d(TAG, "Directory doesn't exist. Creation result: $result")
            }
            val photoFile = File(imageDirectory, imageName)
            var photoUri: Uri?
            if (VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photoUri = FileProvider.getUriForFile(context!!, authority, photoFile)
                outputFileUri = photoUri
                outputFilePath = photoFile.absolutePath
                Log.d(TAG, "Photo URI: $photoUri")
            } else {
                photoUri = Uri.fromFile(photoFile)
                outputFileUri = photoUri
                outputFilePath = photoFile.absolutePath
                Log.d(TAG, "Photo URI: $photoUri")
            }
            Log.d(TAG, "Output URI: $outputFileUri")
            Log.d(TAG, "Output Path: $outputFilePath")
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            // The bundle is passed as the options argument of startActivityForResult, not added to
            // the intent with putExtra.
            val bundle = Bundle()
            bundle.putString("image_name", imageName)
            if (context != null && takePictureIntent.resolveActivity(context!!.packageManager) != null) {
                fragment.startActivityForResult(
                    takePictureIntent,
                    REQUEST_IMAGE_CAPTURE, bundle
                )
            } else {
                Toast.makeText(context, "Unable to capture photo!", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, "Permission denied!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shared constants. TAG is the simple class name used in every log call of this class.
     */
    companion object {
        private val TAG: String = ObeeCamera::class.java.simpleName
        /**
         * Request code for camera captures handled by resultPhoto. resultPhoto checks this code
         * before it checks the camera-mode codes.
         */
        private const val REQUEST_IMAGE_CAPTURE = 244
        /**
         * Request code for the gallery picker started by selectPhoto and handled by resultPhoto.
         */
        private const val REQUEST_IMAGE_SELECT = 344
    }
}
