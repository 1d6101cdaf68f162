/*
 * Declares an empty class with no members or behavior.
 */
package com.ixnevex.salesflo.common

class UserSessionHelper
