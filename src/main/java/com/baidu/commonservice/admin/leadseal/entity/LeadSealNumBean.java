package com.baidu.commonservice.admin.leadseal.entity;

import java.io.Serializable;

/**
 * 铅封号查询结果的一项。Callers only count the entries (how many seals the dispatch needs),
 * so no field of an entry is read.
 */
public class LeadSealNumBean implements Serializable {
}
