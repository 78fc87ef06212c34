/*
 * Reads a UDP stream as a media data source. b binds a socket to the URI's host and port, joining
 * the group when the address is multicast. read hands out each received datagram in pieces across
 * calls, and close leaves the group and closes the socket. The packet buffer c is reused for every
 * datagram, and j counts the bytes of the current datagram not yet handed out.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends oy {
    public DatagramPacket d;
    public InetAddress h;
    public MulticastSocket g;
    public DatagramSocket f;
    public boolean i;
    public byte[] c;
    public int j;
    public Uri e;
    public short b;

    public UdpDataSource(boolean flag) {
        super(flag);
        // 65535 bytes covers any UDP payload, so a received datagram is not truncated.
        this.c = new byte[65535];
        this.d = new DatagramPacket(this.c, this.c.length);
    }

    @Override
    public final long b(MediaDataSpec dataSpec) throws DataSourceException {
        Uri uri = dataSpec.a;
        this.e = uri;
        String host = uri.getHost();
        host.getClass();
        int port = this.e.getPort();
        e();
        try {
            this.h = InetAddress.getByName(host);
            InetSocketAddress address = new InetSocketAddress(this.h, port);
            if (this.h.isMulticastAddress()) {
                this.g = new MulticastSocket(address);
                this.g.joinGroup(this.h);
                this.f = this.g;
            } else {
                this.f = new DatagramSocket(address);
            }
            // With b at 0, receive waits indefinitely; otherwise a timeout reaches read's caller
            // as a DataSourceException.
            this.f.setSoTimeout(this.b);
        } catch (SecurityException e) {
            throw new DataSourceException(e);
        } catch (IOException ex) {
            throw new DataSourceException(ex);
        }
        // Only an open that got this far sets i, so close calls d only for a source that was
        // opened.
        this.i = true;
        f(dataSpec);
        return -1L;
    }

    @Override
    public final void close() {
        this.e = null;
        MulticastSocket multicastSocket = this.g;
        if (multicastSocket != null) {
            try {
                InetAddress groupAddress = this.h;
                groupAddress.getClass();
                multicastSocket.leaveGroup(groupAddress);
            } catch (IOException e) {
            }
            this.g = null;
        }
        DatagramSocket datagramSocket = this.f;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.f = null;
        }
        this.h = null;
        this.j = 0;
        if (this.i) {
            this.i = false;
            d();
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws DataSourceException {
        DatagramPacket datagramPacket = this.d;
        if (length == 0) {
            return 0;
        }
        // A new datagram is received only after the previous one is used up.
        if (this.j == 0) {
            try {
                DatagramSocket datagramSocket = this.f;
                datagramSocket.getClass();
                datagramSocket.receive(datagramPacket);
            } catch (SocketTimeoutException e) {
                throw new DataSourceException(e);
            } catch (IOException ex) {
                throw new DataSourceException(ex);
            }
            this.j = datagramPacket.getLength();
            c();
        }
        int packetLength = datagramPacket.getLength();
        int remaining = this.j;
        int min = Math.min(remaining, length);
        // The unread part starts at packetLength minus remaining: a 1000-byte datagram read 400 at
        // a time copies from 0, then 400, then 200 bytes from 800, leaving j at 0.
        System.arraycopy(this.c, packetLength - remaining, buffer, offset, min);
        this.j -= min;
        return min;
    }
}
