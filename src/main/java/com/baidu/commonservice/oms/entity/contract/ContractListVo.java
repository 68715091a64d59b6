package com.baidu.commonservice.oms.entity.contract;

import java.io.Serializable;

public class ContractListVo implements Serializable {
}
