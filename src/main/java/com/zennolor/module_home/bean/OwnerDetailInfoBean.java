/*
 * Carries the display state of one detail card: status text, two title/content pairs, a block of
 * footer values, three title/content slots, an empty-view switch, a record button and a left/right
 * button pair. It has no logic beyond null handling: every String getter returns an empty string
 * when its field is null, and every boolean starts false. Some setters also turn null into an
 * empty string before storing it, while others store null as given. The difference only shows in
 * toString, because toString reads the fields directly.
 */
package com.zennolor.module_home.bean;

public class OwnerDetailInfoBean {
    /**
     * Its setter stores null as an empty string, so this field is never null once set; it is also
     * not part of the toString output.
     */
    private String turnBidStatus;  //轮次竞价状态

    /**
     * Independent of the four content strings below; setting it false leaves their values in
     * place.
     */
    private boolean showContent; //是否显示内容
    private String contentOneTitle; //第一个位置标题
    private String contentOne; //第一个位置内容
    private String contentTwoTitle;
    private String contentTwo;

    /**
     * Footer values from goodsNo to shortListed, including counts and a price, are kept as
     * Strings. No parsing or arithmetic happens here, and an unset value reads back as an empty
     * string rather than 0.
     */
    private String goodsNo; //卡片底部显示
    /**
     * Both hide flags default to false, so a new bean reports nothing hidden until a setter says
     * otherwise.
     */
    private boolean isHideCenter;
    private boolean isHideRound;
    /**
     * round and roundStr are separate fields with no link between them: setting one leaves the
     * other unchanged, and only setRoundStr turns null into an empty string.
     */
    private String round;
    private String roundStr;
    private String assignTypeName; //卡片底部显示
    private String startTime; //卡片底部显示
    private String endTime; //卡片底部显示
    private String signUpNum; //卡片底部显示
    private String securityDepositNum; //卡片底部显示
    private String reviewSecurityNum; //卡片底部显示
    private String latestPrice; //卡片底部显示
    /**
     * bidPriceNum, bidCompanyNum and bidWinNum are text too; a value such as "12" stays the string
     * "12" and is never compared or summed here.
     */
    private String bidPriceNum;//卡片底部显示
    private String bidCompanyNum;//卡片底部显示
    private String bidWinNum; //卡片底部显示
    private String shortListed; //卡片底部显示
    /**
     * These setters store null as given; getFirstContent and its siblings still return an empty
     * string, but toString prints null for them.
     */
    private String firstContent; //车辆竞价卡片底部显示
    private String secondContent;//车辆竞价卡片底部显示
    private String thirdContent;//车辆竞价卡片底部显示
    private boolean showBlueColor;//车辆竞价卡片底部显示

    /**
     * The three titles use raw-storing setters like the content strings, and read back as empty
     * strings through their getters when unset or null.
     */
    private String firstTitle;
    private String secondTitle;
    private String thirdTitle;
    private boolean isHideThree;//车辆竞价卡片底部显示


    /**
     * The empty-view flag and its text are independent: setting isEmptyView does not fill
     * emptyViewStr, which reads back as an empty string when unset.
     */
    private boolean isEmptyView; //空数据
    private String emptyViewStr;
    /**
     * setShowRecord(true) does not fill recordTitle, which still reads back as an empty string
     * when unset.
     */
    private boolean isShowRecord;//是否展示竞价记录
    private String recordTitle; //竞价记录按钮文案（历史勾选价格 竞价记录）

    /**
     * False by default, so a freshly created bean reports canClick false until setCanClick(true)
     * is called.
     */
    private boolean canClick; //是否能点击
//卡片底部 按钮文案   左边灰色  右侧蓝色
    private boolean hideBottom;  //是否隐藏底部按钮

    /**
     * Both button flags default to false and are separate from hideBottom; the bean does not keep
     * these three values consistent with each other.
     */
    private boolean showLeft; //是否展示左按钮
    private boolean showRight;//是否展示右按钮
    /**
     * Unlike the footer values above, the two button-name setters store null as an empty string,
     * so these fields are never null after a setter call.
     */
    private String btnLeftName;//左边灰色 按钮
    private String btnRightName;//右边蓝色 按钮

    public String getTurnBidStatus() {
        return turnBidStatus==null?"":turnBidStatus;
    }

    public void setTurnBidStatus(String turnBidStatus) {
        this.turnBidStatus = turnBidStatus==null?"":turnBidStatus;
    }

    public boolean isShowContent() {
        return showContent;
    }

    public void setShowContent(boolean showContent) {
        this.showContent = showContent;
    }

    public String getContentOneTitle() {
        return contentOneTitle==null?"":contentOneTitle;
    }

    /**
     * The four content setters all turn null into an empty string before storing, so these fields
     * hold null only if never set.
     */
    public void setContentOneTitle(String contentOneTitle) {
        this.contentOneTitle = contentOneTitle==null?"":contentOneTitle;
    }

    public String getContentTwoTitle() {
        return contentTwoTitle==null?"":contentTwoTitle;
    }

    public void setContentTwoTitle(String contentTwoTitle) {
        this.contentTwoTitle = contentTwoTitle==null?"":contentTwoTitle;
    }

    public String getContentOne() {
        return contentOne==null?"":contentOne;
    }

    public void setContentOne(String contentOne) {
        this.contentOne = contentOne==null?"":contentOne;
    }

    public String getContentTwo() {
        return contentTwo==null?"":contentTwo;
    }

    public void setContentTwo(String contentTwo) {
        this.contentTwo = contentTwo==null?"":contentTwo;
    }

    public String getGoodsNo() {
        return goodsNo==null?"":goodsNo;
    }

    /**
     * Stores null as given, and getGoodsNo masks it. For example, after setGoodsNo(null),
     * getGoodsNo() returns "" but toString contains goodsNo='null'.
     */
    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public boolean isHideCenter() {
        return isHideCenter;
    }

    public void setHideCenter(boolean hideCenter) {
        isHideCenter = hideCenter;
    }

    public boolean isHideRound() {
        return isHideRound;
    }

    public void setHideRound(boolean hideRound) {
        isHideRound = hideRound;
    }

    public String getRound() {
        return round==null?"":round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public String getRoundStr() {
        return roundStr==null?"":roundStr;
    }

    public void setRoundStr(String roundStr) {
        this.roundStr = roundStr==null?"":roundStr;
    }

    public boolean isHideThree() {
        return isHideThree;
    }

    public void setHideThree(boolean hideThree) {
        isHideThree = hideThree;
    }

    public String getAssignTypeName() {
        return assignTypeName ==null?"": assignTypeName;
    }

    public void setAssignTypeName(String assignTypeName) {
        this.assignTypeName = assignTypeName;
    }

    public String getStartTime() {
        return startTime ==null?"": startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime ==null?"": endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSignUpNum() {
        return signUpNum ==null?"": signUpNum;
    }

    public void setSignUpNum(String signUpNum) {
        this.signUpNum = signUpNum;
    }

    public String getSecurityDepositNum() {
        return securityDepositNum ==null?"": securityDepositNum;
    }

    public void setSecurityDepositNum(String securityDepositNum) {
        this.securityDepositNum = securityDepositNum;
    }

    public String getReviewSecurityNum() {
        return reviewSecurityNum ==null?"": reviewSecurityNum;
    }

    public void setReviewSecurityNum(String reviewSecurityNum) {
        this.reviewSecurityNum = reviewSecurityNum;
    }

    public String getLatestPrice() {
        return latestPrice ==null?"": latestPrice;
    }

    public void setLatestPrice(String latestPrice) {
        this.latestPrice = latestPrice;
    }

    public String getBidPriceNum() {
        return bidPriceNum ==null?"": bidPriceNum;
    }

    public void setBidPriceNum(String bidPriceNum) {
        this.bidPriceNum = bidPriceNum;
    }

    public String getBidCompanyNum() {
        return bidCompanyNum ==null?"": bidCompanyNum;
    }

    public void setBidCompanyNum(String bidCompanyNum) {
        this.bidCompanyNum = bidCompanyNum;
    }

    public String getBidWinNum() {
        return bidWinNum ==null?"": bidWinNum;
    }

    public void setBidWinNum(String bidWinNum) {
        this.bidWinNum = bidWinNum;
    }

    public String getShortListed() {
        return shortListed ==null?"": shortListed;
    }

    public void setShortListed(String shortListed) {
        this.shortListed = shortListed;
    }

    public String getFirstTitle() {
        return firstTitle ==null?"": firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public String getSecondTitle() {
        return secondTitle ==null?"": secondTitle;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    public String getThirdTitle() {
        return thirdTitle ==null?"": thirdTitle;
    }

    public void setThirdTitle(String thirdTitle) {
        this.thirdTitle = thirdTitle;
    }

    public boolean isEmptyView() {
        return isEmptyView;
    }

    public void setEmptyView(boolean emptyView) {
        isEmptyView = emptyView;
    }

    public String getEmptyViewStr() {
        return emptyViewStr==null?"":emptyViewStr;
    }

    public void setEmptyViewStr(String emptyViewStr) {
        this.emptyViewStr = emptyViewStr;
    }

    public String getFirstContent() {
        return firstContent ==null?"": firstContent;
    }

    public void setFirstContent(String firstContent) {
        this.firstContent = firstContent;
    }

    public String getSecondContent() {
        return secondContent ==null?"": secondContent;
    }

    public void setSecondContent(String secondContent) {
        this.secondContent = secondContent;
    }

    public String getThirdContent() {
        return thirdContent ==null?"": thirdContent;
    }

    public void setThirdContent(String thirdContent) {
        this.thirdContent = thirdContent;
    }

    public boolean isShowBlueColor() {
        return showBlueColor;
    }

    public void setShowBlueColor(boolean showBlueColor) {
        this.showBlueColor = showBlueColor;
    }

    public boolean isShowRecord() {
        return isShowRecord;
    }

    public void setShowRecord(boolean showRecord) {
        isShowRecord = showRecord;
    }

    public String getRecordTitle() {
        return recordTitle==null?"":recordTitle;
    }

    public void setRecordTitle(String recordTitle) {
        this.recordTitle = recordTitle;
    }

    public boolean isCanClick() {
        return canClick;
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public String getBtnLeftName() {
        return btnLeftName==null?"":btnLeftName;
    }

    /**
     * Storing an empty string for null means toString prints btnLeftName='' rather than
     * btnLeftName='null'.
     */
    public void setBtnLeftName(String btnLeftName) {
        this.btnLeftName = btnLeftName==null?"":btnLeftName;
    }

    public String getBtnRightName() {
        return btnRightName==null?"":btnRightName;
    }

    public void setBtnRightName(String btnRightName) {
        this.btnRightName = btnRightName==null?"":btnRightName;
    }

    public boolean isHideBottom() {
        return hideBottom;
    }

    public void setHideBottom(boolean hideBottom) {
        this.hideBottom = hideBottom;
    }

    public boolean isShowLeft() {
        return showLeft;
    }

    public void setShowLeft(boolean showLeft) {
        this.showLeft = showLeft;
    }

    public boolean isShowRight() {
        return showRight;
    }

    public void setShowRight(boolean showRight) {
        this.showRight = showRight;
    }

    @Override
    public String toString() {
        // Builds the text from the fields directly rather than the getters. An unset String prints
        // as null, while one passed through a null-normalising setter prints as empty;
        // turnBidStatus is left out of the output.
        return "OwnerDetailInfoBean{" +
                "goodsNo='" + goodsNo + '\'' +
                ", assignTypeName='" + assignTypeName + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", signUpNum='" + signUpNum + '\'' +
                ", securityDepositNum='" + securityDepositNum + '\'' +
                ", reviewSecurityNum='" + reviewSecurityNum + '\'' +
                ", latestPrice='" + latestPrice + '\'' +
                ", bidPriceNum='" + bidPriceNum + '\'' +
                ", bidCompanyNum='" + bidCompanyNum + '\'' +
                ", bidWinNum='" + bidWinNum + '\'' +
                ", shortListed='" + shortListed + '\'' +
                ", firstContent='" + firstContent + '\'' +
                ", secondContent='" + secondContent + '\'' +
                ", thirdContent='" + thirdContent + '\'' +
                ", showBlueColor=" + showBlueColor +
                ", firstTitle='" + firstTitle + '\'' +
                ", secondTitle='" + secondTitle + '\'' +
                ", thirdTitle='" + thirdTitle + '\'' +
                ", isEmptyView=" + isEmptyView +
                ", emptyViewStr='" + emptyViewStr + '\'' +
                ", isShowRecord=" + isShowRecord +
                ", recordTitle='" + recordTitle + '\'' +
                ", isHideThree=" + isHideThree +
                ", isHideRound=" + isHideRound +
                ", round='" + round + '\'' +
                ", roundStr='" + roundStr + '\'' +
                ", isHideCenter=" + isHideCenter +
                ", canClick=" + canClick +
                ", showContent=" + showContent +
                ", contentOneTitle='" + contentOneTitle + '\'' +
                ", contentOne='" + contentOne + '\'' +
                ", contentTwoTitle='" + contentTwoTitle + '\'' +
                ", contentTwo='" + contentTwo + '\'' +
                ", hideBottom=" + hideBottom +
                ", showLeft=" + showLeft +
                ", showRight=" + showRight +
                ", btnLeftName='" + btnLeftName + '\'' +
                ", btnRightName='" + btnRightName + '\'' +
                '}';
    }
}
