/*
 * Plain mutable holder pairing a device name with its mac string.
 */
package com.ixnevex.salesflo.bean

class Printer (var deviceName: String, var mac:String){

}
