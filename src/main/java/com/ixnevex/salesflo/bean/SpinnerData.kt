/*
 * Pairs an integer id with a name; the constructor requires both.
 */
package com.ixnevex.salesflo.bean

class SpinnerData {
    var id: Int
    var name: String

    constructor(id: Int, name: String) {
        this.id = id
        this.name = name
    }
}
