/*
 * Carries an order's points data: whether points are available, the member's point balance, a
 * money figure, and a nested settings object holding deduction limits. It is a plain holder that
 * applies none of the settings. Any cap, such as the per-order maximum percentage or the minimum
 * usable unit, must be enforced by the code that reads these values.
 */
package com.wellenix.myron.eapp.core.bean.vo.order;

public class OrderIntegrationBean {


    /**
     * As a primitive int, this defaults to 0, which by the rule in its comment means no points,
     * until a positive value is set.
     */
    private int ableIntegration;   //0:没有积分   >0 有积分
    private IntegrationConsumeSettingBean integrationConsumeSetting;
    /**
     * A money amount kept as a String, unlike the int point counts beside it, so callers must
     * parse it before doing arithmetic.
     */
    private String integrationMoney;
    private int memberIntegration;

    public int getAbleIntegration() {
        return ableIntegration;
    }

    public void setAbleIntegration(int ableIntegration) {
        this.ableIntegration = ableIntegration;
    }

    public IntegrationConsumeSettingBean getIntegrationConsumeSetting() {
        return integrationConsumeSetting;
    }

    public void setIntegrationConsumeSetting(IntegrationConsumeSettingBean integrationConsumeSetting) {
        this.integrationConsumeSetting = integrationConsumeSetting;
    }

    public String getIntegrationMoney() {
        return integrationMoney;
    }

    public void setIntegrationMoney(String integrationMoney) {
        this.integrationMoney = integrationMoney;
    }

    public int getMemberIntegration() {
        return memberIntegration;
    }

    public void setMemberIntegration(int memberIntegration) {
        this.memberIntegration = memberIntegration;
    }

    /**
     * Static nested class, so it can be built and filled without an outer instance. It groups the
     * consumption rules that the outer bean exposes through one getter.
     */
    public static class IntegrationConsumeSettingBean {

        private int couponStatus;
        private int deductionPerAmount; //每个订单抵扣积金单位
        private int id;
        /**
         * Stored as a whole-number percentage in an int. Nothing here bounds it to the range 0 to
         * 100.
         */
        private int maxPercentPerOrder; //每笔订单抵用部分使用积金的最高百分比
        private int useUnit; //可使用积分最小单位

        public int getCouponStatus() {
            return couponStatus;
        }

        public void setCouponStatus(int couponStatus) {
            this.couponStatus = couponStatus;
        }

        public int getDeductionPerAmount() {
            return deductionPerAmount;
        }

        public void setDeductionPerAmount(int deductionPerAmount) {
            this.deductionPerAmount = deductionPerAmount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMaxPercentPerOrder() {
            return maxPercentPerOrder;
        }

        public void setMaxPercentPerOrder(int maxPercentPerOrder) {
            this.maxPercentPerOrder = maxPercentPerOrder;
        }

        public int getUseUnit() {
            return useUnit;
        }

        public void setUseUnit(int useUnit) {
            this.useUnit = useUnit;
        }
    }
}
