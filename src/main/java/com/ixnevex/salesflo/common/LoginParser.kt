/*
 * Splits a pipe-delimited login reply into positional fields and exposes each field through a
 * getter that URL-decodes it as UTF-8 each time it is read. Field 0 holds the status word checked
 * by isAuthSuccess, while the other status checks compare the whole trimmed reply, so they match
 * only a reply that is nothing but that word. Every field getter indexes a fixed position, so
 * callers check isAuthSuccess before reading fields that a short reply would not contain.
 */
package com.ixnevex.salesflo.common

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class LoginParser(sData: String) {

    private var sData: String = ""
    private val parts: Array<String>

    init {
        this.sData = sData
        // The character class matches a literal pipe, because a bare "|" would be regex
        // alternation; for example "AUTHSUCCESS|42|bob" becomes ["AUTHSUCCESS", "42", "bob"].
        parts = sData.split("[\\|]".toRegex()).toTypedArray()
    }

    val userId: Int
        get() {
            try {
                // The trim drops every char up to and including space before parsing. Only
                // UnsupportedEncodingException is caught, so a missing field or non-numeric text
                // reaches the caller as ArrayIndexOutOfBoundsException or NumberFormatException.
                val userId = URLDecoder.decode(parts[1], "UTF-8")
                return Integer.parseInt(userId.trim { it <= ' ' })
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

            // Reached only when the UTF-8 charset is reported as unsupported.
            return 0
        }

    val username: String?
        get() {
            try {
                // URLDecoder turns "+" into a space, so "John+Smith" reads as "John Smith".
                return URLDecoder.decode(parts[2], "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

            // Null comes only from the encoding failure path; a short reply throws instead.
            return null
        }

    val firstName: String?
        get() {
            try {
                return URLDecoder.decode(parts[3], "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

            return null
        }

    val lastName: String?
        get() {
            try {
                return URLDecoder.decode(parts[4], "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

            return null
        }

    val token: String?
        get() {
            try {
                return URLDecoder.decode(parts[5], "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

            return null
        }

    val orderNumber: String?
        get() {
            try {
                return URLDecoder.decode(parts[6], "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

            return null
        }

    val localityId: Int
        get() {
            try {
                val localityId = URLDecoder.decode(parts[7], "UTF-8")
                // Parsed the same way as userId: trimmed, with the same narrow catch.
                return Integer.parseInt(localityId.trim { it <= ' ' })
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

            return 0
        }

    val appUserType: Int
        get() {
            try {
                val appUserType = URLDecoder.decode(parts[8], "UTF-8")
                return Integer.parseInt(appUserType.trim { it <= ' ' })
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

            return 0
        }

    val firstLogin: Int
        get() {
            try {
                val firstLogin = URLDecoder.decode(parts[9], "UTF-8")
                // No trim here, and the catch covers every Exception, so padded text, a missing
                // field or a bad number all yield 0.
                return Integer.parseInt(firstLogin)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return 0
        }

    val expiryTime: Long
        get() {
            try {
                val expiofToken = URLDecoder.decode(parts[10], "UTF-8")
                return java.lang.Long.parseLong(expiofToken)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A missing or unparsable expiry becomes Long.MAX_VALUE, which is later than any
            // timestamp, so the token compares as never expiring.
            return java.lang.Long.MAX_VALUE
        }

    val avatarId: Int
        get() {
            try {
                val avatarId = URLDecoder.decode(parts[11], "UTF-8")
                return Integer.parseInt(avatarId)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return 0
        }

    val nickname: String
        get() {
            try {
                // From this getter on, any failure, including a short reply, returns an empty
                // string instead of throwing.
                return URLDecoder.decode(parts[12], "UTF-8")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ""
        }

    val acessKeyForDeliveryman: String
        get() {
            try {
                return URLDecoder.decode(parts[13], "UTF-8")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ""
        }

    val secretKeyForDeliveryman: String
        get() {
            try {
                return URLDecoder.decode(parts[14], "UTF-8")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ""
        }

    val baseURLForDeliveryman: String
        get() {
            try {
                return URLDecoder.decode(parts[15], "UTF-8")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ""
        }

    val isAuthSuccess: Boolean
        get() = AUTHSUCCESS == parts[0].trim { it <= ' ' }

    /**
     * The whole reply must equal the constant after trimming, so "REAUTH|x" is not treated as an
     * auth failure.
     */
    val isAuthFail: Boolean
        get() = AUTHFAIL == sData.trim { it <= ' ' }

    val isInactive: Boolean
        get() = INACTIVE == sData.trim { it <= ' ' }

    val isAlreadyLoggedIn: Boolean
        get() = ALREADYLOGGEDIN == sData.trim { it <= ' ' }

    companion object {

        private val TAG = LoginParser::class.java!!.getSimpleName()

        const val AUTHSUCCESS = "AUTHSUCCESS"
        /**
         * The value differs from the constant's name; isAuthFail matches the text "REAUTH".
         */
        const val AUTHFAIL = "REAUTH"
        const val INACTIVE = "INACTIVE"
        const val INTERNETFAIL = "INTERNETFAIL"
        const val ALREADYLOGGEDIN = "ALREADYLOGGEDIN"
    }
}
