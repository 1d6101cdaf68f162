package com.ixnevex.salesflo.events

/**
 * Posted (sticky) when the server says the user is inactive; message is the server's text, shown
 * when BaseActivity logs the user out.
 */
class InactiveEvent(val message: String?)
