package com.symeto.talnevex.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class RouterEntity {
    /**
     * Here userId comes before serverId, the reverse of PrinterEntity and EmployeeEntity. Both are
     * String, so swapped arguments still compile and silently store each value in the other's
     * column.
     */
    constructor(
        id: Long,
        userId: String,
        serverId: String,
        address: String,
        addressPublic: String?,
        architectureName: String,
        boardName: String,
        comment: String?,
        firmwareVersion: String,
        identity: String?,
        modelRouter: String,
        password: String,
        port: String,
        portPublic: String?,
        serial: String,
        username: String,
        brand: String,
        serverHotspot: String,
        userHotspot: String,
        passwordHotspot: String,
        isClickable: Boolean,
        urlImage: String
    ) {
        this.id = id
        this.userId = userId
        this.serverId = serverId
        this.address = address
        this.addressPublic = addressPublic
        this.architectureName = architectureName
        this.boardName = boardName
        this.comment = comment
        this.firmwareVersion = firmwareVersion
        this.identity = identity
        this.modelRouter = modelRouter
        this.password = password
        this.port = port
        this.portPublic = portPublic
        this.serial = serial
        this.username = username
        this.brand = brand
        this.serverHotspot = serverHotspot
        this.userHotspot = userHotspot
        this.passwordHotspot = passwordHotspot
        this.isClickable = isClickable
        this.urlImage = urlImage
    }

    /**
     * Leaves out id and isClickable, so every router built here starts unsaved and clickable. A
     * router stored as not clickable can only be rebuilt through the full constructor.
     */
    constructor(
        userId: String,
        serverId: String,
        address: String,
        addressPublic: String?,
        architectureName: String,
        boardName: String,
        comment: String?,
        firmwareVersion: String,
        identity: String?,
        modelRouter: String,
        password: String,
        port: String,
        portPublic: String?,
        serial: String,
        username: String,
        brand: String,
        serverHotspot: String,
        userHotspot: String,
        passwordHotspot: String,
        urlImage: String
    ) {
        id = 0
        this.userId = userId
        this.serverId = serverId
        this.address = address
        this.addressPublic = addressPublic
        this.architectureName = architectureName
        this.boardName = boardName
        this.comment = comment
        this.firmwareVersion = firmwareVersion
        this.identity = identity
        this.modelRouter = modelRouter
        this.password = password
        this.port = port
        this.portPublic = portPublic
        this.serial = serial
        this.username = username
        this.brand = brand
        this.serverHotspot = serverHotspot
        this.userHotspot = userHotspot
        this.passwordHotspot = passwordHotspot
        isClickable = true
        this.urlImage = urlImage
    }

    /**
     * A val, so the key generated on insert is not written back into this object; 0 marks a router
     * that has not yet been inserted.
     */
    @PrimaryKey(autoGenerate = true)
    val id: Long
    val userId: String
    val serverId: String
    val address: String
    /**
     * addressPublic, comment, identity and portPublic are the only nullable fields. Room stores
     * them in nullable columns, and all other fields must be non-null.
     */
    val addressPublic: String?
    val architectureName: String
    val boardName: String
    val comment: String?
    val firmwareVersion: String
    val identity: String?
    val modelRouter: String
    val password: String
    /**
     * Ports are held as text, so "8080" and "08080" are different values for equals and hashCode,
     * even though they name the same port number.
     */
    val port: String
    val portPublic: String?
    val serial: String
    val username: String
    val brand: String
    val serverHotspot: String
    val userHotspot: String
    val passwordHotspot: String
    val isClickable: Boolean
    val urlImage: String

    override fun toString(): String {
        return "RouterEntity(id=$id, userId=$userId, serverId=$serverId, address=$address, addressPublic=$addressPublic, architectureName=$architectureName, boardName=$boardName, comment=$comment, firmwareVersion=$firmwareVersion, identity=$identity, modelRouter=$modelRouter, password=$password, port=$port, portPublic=$portPublic, serial=$serial, username=$username, brand=$brand, serverHotspot=$serverHotspot, userHotspot=$userHotspot, passwordHotspot=$passwordHotspot, isClickable=$isClickable, urlImage=$urlImage)"
    }

    /**
     * Folds all twenty-two fields as result = 31 * result + hash, with Int overflow wrapping, and
     * nullable fields adding 0 when null. Example: two routers that differ only in isClickable
     * hash 1231 versus 1237 at that step. Urlimage is folded in once more after it, so the final
     * results differ by 6 * 31 = 186.
     */
    override fun hashCode(): Int {
        var result: Int = id.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + serverId.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + (addressPublic?.hashCode() ?: 0)
        result = 31 * result + architectureName.hashCode()
        result = 31 * result + boardName.hashCode()
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + firmwareVersion.hashCode()
        result = 31 * result + (identity?.hashCode() ?: 0)
        result = 31 * result + modelRouter.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + port.hashCode()
        result = 31 * result + (portPublic?.hashCode() ?: 0)
        result = 31 * result + serial.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + serverHotspot.hashCode()
        result = 31 * result + userHotspot.hashCode()
        result = 31 * result + passwordHotspot.hashCode()
        result = 31 * result + isClickable.hashCode()
        result = 31 * result + urlImage.hashCode()
        return result
    }

    /**
     * Returns false at the first field that differs, checking fields in the hashCode order.
     * Because id takes part, a router built with id 0 is not equal to the same row after Room
     * assigns its key.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is RouterEntity) return false
        val that = o
        if (id != that.id) return false
        if (userId != that.userId) return false
        if (serverId != that.serverId) return false
        if (address != that.address) return false
        if (addressPublic != that.addressPublic) return false
        if (architectureName != that.architectureName) return false
        if (boardName != that.boardName) return false
        if (comment != that.comment) return false
        if (firmwareVersion != that.firmwareVersion) return false
        if (identity != that.identity) return false
        if (modelRouter != that.modelRouter) return false
        if (password != that.password) return false
        if (port != that.port) return false
        if (portPublic != that.portPublic) return false
        if (serial != that.serial) return false
        if (username != that.username) return false
        if (brand != that.brand) return false
        if (serverHotspot != that.serverHotspot) return false
        if (userHotspot != that.userHotspot) return false
        if (passwordHotspot != that.passwordHotspot) return false
        if (isClickable != that.isClickable) return false
        return urlImage == that.urlImage
    }
}
