// A category of the upload form: the id and text of one <option> of the site's category select (ActionCoroutine kind 20).
package upload

data class UploadCategory(val id: Int, val name: String)
