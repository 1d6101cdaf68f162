/*
 * Adds nothing to androidx FileProvider; it inherits all behaviour under its own name.
 */
package com.ixnevex.salesflo.fileproviders

import androidx.core.content.FileProvider

class ObeeFileProvider : FileProvider()
