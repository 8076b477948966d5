package com.symeto.talnevex.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.symeto.talnevex.data.remote.employee.model.PermissionResult
import com.symeto.talnevex.database.converters.PermissionListConverter
import com.symeto.talnevex.network.type.EmployeeTypeEnum

@Entity
@TypeConverters(
    PermissionListConverter::class
)
class EmployeeEntity {
    constructor(
        id: Long,
        serverId: String,
        userId: String,
        name: String,
        password: String,
        permissions: List<PermissionResult>,
        employeeType: EmployeeTypeEnum
    ) {
        this.id = id
        this.serverId = serverId
        this.userId = userId
        this.name = name
        this.password = password
        this.permissions = permissions
        this.employeeType = employeeType
    }

    /**
     * Because id is a val, the key Room generates on insert never reaches this object; a copy
     * holding it must be built with the full constructor.
     */
    constructor(
        serverId: String,
        userId: String,
        name: String,
        password: String,
        permissions: List<PermissionResult>,
        employeeType: EmployeeTypeEnum
    ) {
        id = 0
        this.serverId = serverId
        this.userId = userId
        this.name = name
        this.password = password
        this.permissions = permissions
        this.employeeType = employeeType
    }

    @PrimaryKey(autoGenerate = true)
    val id: Long
    val serverId: String
    val userId: String
    val name: String
    val password: String
    val permissions: List<PermissionResult>
    val employeeType: EmployeeTypeEnum

    override fun toString(): String {
        return "EmployeeEntity(id=$id, serverId=$serverId, userId=$userId, name=$name, password=$password, permissions=$permissions, employeeType=$employeeType)"
    }

    /**
     * Since id is compared, an employee built here with id 0 never equals the same row read back
     * after insert. Permissions compare as lists: same size, with elements equal pairwise in
     * order.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is EmployeeEntity) return false
        val that = o
        if (id != that.id) return false
        if (serverId != that.serverId) return false
        if (userId != that.userId) return false
        if (name != that.name) return false
        if (password != that.password) return false
        if (permissions != that.permissions) return false
        return employeeType == that.employeeType
    }

    override fun hashCode(): Int {
        var result: Int = id.hashCode()
        result = 31 * result + serverId.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + permissions.hashCode()
        result = 31 * result + employeeType.hashCode()
        return result
    }
}
