/*
 * One image picked for an upload form: its bytes, file name and MIME type. toPart makes the
 * multipart part that ApiService's upload calls send under the given form name.
 */
package app.remote

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class ImageUpload(val bytes: ByteArray, val fileName: String, val mimeType: String) {
    fun toPart(name: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, fileName, bytes.toRequestBody(mimeType.toMediaTypeOrNull()))
}
