/*
 * Keeps one shared WebSocket to a TV remote-control channel. initWebSocket must run first to
 * create the socket and start connecting. After that, sendKey sends key presses as JSON text, and
 * isConnected and closeConnection query or end the connection.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketListener

object WebSocketUtils {
    var webSocket: WebSocket? = null
    val TAG = "WebSocketUtils"

    /**
     * Each call replaces the shared socket, and the connection opens in the background with a 5000
     * ms timeout.
     */
    fun initWebSocket(ip: String, appName: String, listener: WebSocketListener) {
        val webSocketFactory = WebSocketFactory().setConnectionTimeout(5000)
        webSocket =
            webSocketFactory.createSocket("ws://$ip:8001/api/v2/channels/samsung.remote.control?name=$appName")
        webSocket!!.addListener(listener)
        webSocket!!.connectAsynchronously()
    }

    fun sendKey(keyName: String) {
        // keyName is placed as-is into the DataOfCmd field of a Click command.
        webSocket!!.sendText("{\"method\": \"ms.remote.control\",\"params\": {\"Cmd\": \"Click\",\"DataOfCmd\": \"$keyName\",\"Option\": \"false\",\"TypeOfRemote\": \"SendRemoteKey\"}}")
    }

    fun isConnected(): Boolean {
        // Returns false before initWebSocket has ever run.
        return if (webSocket != null) {
            webSocket!!.isOpen
        } else {
            false
        }
    }

    fun closeConnection() {
        if (webSocket != null) {
            webSocket!!.disconnect()
        }
    }
}
