// Stand-in for Fast Android Networking's com.androidnetworking.common.Priority.
package com.androidnetworking.common;

/** Request priority. OkHttp's dispatcher has no priorities, so the value is only kept on the request. */
public enum Priority {
    LOW,
    MEDIUM,
    HIGH
}
