package com.symeto.talnevex.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class PrinterEntity {
    constructor(
        id: Long,
        serverId: String,
        userId: String,
        name: String,
        port: String?,
        address: String,
        type: Int?,
        paperWidth: String,
        printerType: String,
        platform: String,
        isEnabled: Boolean
    ) {
        this.id = id
        this.serverId = serverId
        this.userId = userId
        this.name = name
        this.port = port
        this.address = address
        this.type = type
        this.paperWidth = paperWidth
        this.printerType = printerType
        this.platform = platform
        this.isEnabled = isEnabled
    }

    constructor(
        serverId: String,
        userId: String,
        name: String,
        port: String?,
        address: String,
        type: Int?,
        paperWidth: String,
        printerType: String,
        platform: String,
        isEnabled: Boolean
    ) {
        this.id = 0
        this.serverId = serverId
        this.userId = userId
        this.name = name
        this.port = port
        this.address = address
        this.type = type
        this.paperWidth = paperWidth
        this.printerType = printerType
        this.platform = platform
        this.isEnabled = isEnabled
    }

    @PrimaryKey(autoGenerate = true)
    val id: Long
    val serverId: String
    val userId: String
    val name: String
    /**
     * port and type are the only nullable fields here; hashCode maps a null to 0, and equals
     * treats two nulls as equal.
     */
    val port: String?
    val address: String
    val type: Int?
    val paperWidth: String
    val printerType: String
    val platform: String
    val isEnabled: Boolean

    override fun toString(): String {
        return "PrinterEntity(id=$id, serverId=$serverId, userId=$userId, name=$name, port=$port, address=$address, type=$type, paperWidth=$paperWidth, printerType=$printerType, platform=$platform, isEnabled=$isEnabled)"
    }

    /**
     * Each field is folded in as result = 31 * result + its hash, and Int overflow wraps silently.
     * Example: with id 0 the start value is 0, so after serverId the result is just
     * serverId.hashCode(). A null port or type adds 0, and isEnabled adds 1231 for true or 1237
     * for false.
     */
    override fun hashCode(): Int {
        var result: Int = id.hashCode()
        result = 31 * result + serverId.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (port?.hashCode() ?: 0)
        result = 31 * result + address.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + paperWidth.hashCode()
        result = 31 * result + printerType.hashCode()
        result = 31 * result + platform.hashCode()
        result = 31 * result + isEnabled.hashCode()
        return result
    }

    /**
     * Every field that hashCode mixes is compared here, so equal printers get equal hashes. A
     * printer created with id 0 differs from its stored row, whose id Room has set.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is PrinterEntity) return false
        val that = o
        if (id != that.id) return false
        if (serverId != that.serverId) return false
        if (userId != that.userId) return false
        if (name != that.name) return false
        if (port != that.port) return false
        if (address != that.address) return false
        if (type != that.type) return false
        if (paperWidth != that.paperWidth) return false
        if (printerType != that.printerType) return false
        if (platform != that.platform) return false
        return isEnabled == that.isEnabled
    }
}
