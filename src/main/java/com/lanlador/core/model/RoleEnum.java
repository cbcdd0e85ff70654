/*
 * Six account roles, from administrator to ordinary user, which Gson matches on their exact names.
 */
package com.lanlador.core.model;

/**
 * The role of a user account, read by Gson from the constant's name; staff roles see the record
 * and mode settings in the mine tab.
 */
public enum RoleEnum {
    管理员,
    开发人员,
    售后人员,
    销售人员,
    实施人员,
    普通用户
}
