/*
 * Holds a nullable URL string in one mutable field, nothing more.
 */
package com.ixnevex.salesflo.events

class CompanyLogoDownloadEvent(var url: String?)
