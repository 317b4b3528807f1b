/*
 * Robolectric shadow that lets tests get a tunnel descriptor from VpnService.Builder. Robolectric
 * injects the real builder into the field, and addAddress and addRoute drop their arguments and
 * return that builder so chained calls keep working.
 */
package com.dalnodex.pelsatro

import android.net.VpnService
import android.os.ParcelFileDescriptor
import java.io.File
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * STAND-IN for the device's TUN device, the host's side of VpnService.Builder (Robolectric's builder has none): the
 * addresses and routes are taken, and a temporary file stands in for the TUN device that establish() opens.
 * The start and the tests install it as a shadow.
 */
@Implements(VpnService.Builder::class)
open class TunBuilder {
    @RealObject
    lateinit var builder: VpnService.Builder

    @Implementation
    fun addAddress(address: String, prefixLength: Int): VpnService.Builder = builder

    @Implementation
    fun addRoute(address: String, prefixLength: Int): VpnService.Builder = builder

    /**
     * Each call opens a new, empty temporary file, so every established session gets its own
     * descriptor.
     */
    @Implementation
    fun establish(): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_WRITE)
}
