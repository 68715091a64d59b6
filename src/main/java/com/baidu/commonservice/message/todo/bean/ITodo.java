package com.baidu.commonservice.message.todo.bean;

/**
 * 统一管理待办实体类
 */
public interface ITodo {
}
