// Stand-in for the LiveChat in-app chat SDK (com.livechatinc:chat-window-android), which the Maven
// registry does not serve. It has only the members the app calls: the configuration builder and a
// chat window activity that shows who would be connected to which support group, without any chat
// service behind it.
package com.livechatinc.inappchat

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import java.io.Serializable

class ChatWindowConfiguration private constructor(
    val licenceNumber: String,
    val groupId: String,
    val visitorName: String,
    val visitorEmail: String,
    val customParams: HashMap<String, String>,
) : Serializable {

    class Builder {
        private var licenceNumber = ""
        private var groupId = ""
        private var visitorName = ""
        private var visitorEmail = ""
        private var customParams = HashMap<String, String>()

        fun setLicenceNumber(licenceNumber: String) = apply { this.licenceNumber = licenceNumber }
        fun setGroupId(groupId: String) = apply { this.groupId = groupId }
        fun setVisitorName(visitorName: String) = apply { this.visitorName = visitorName }
        fun setVisitorEmail(visitorEmail: String) = apply { this.visitorEmail = visitorEmail }
        fun setCustomParams(customParams: HashMap<String, String>) = apply { this.customParams = customParams }
        fun build() = ChatWindowConfiguration(licenceNumber, groupId, visitorName, visitorEmail, customParams)
    }
}

class ChatWindowActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = intent.getSerializableExtra("config") as? ChatWindowConfiguration
        setContentView(TextView(this).apply {
            text = "Support chat (stand-in): ${config?.visitorName} <${config?.visitorEmail}>, group ${config?.groupId}"
        })
    }
}
