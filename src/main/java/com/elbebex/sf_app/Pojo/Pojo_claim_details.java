package com.elbebex.sf_app.Pojo;

import java.io.Serializable;

/**
 * Model for the getClaimView reply. The app shows that reply as a web page, so callers name
 * only these nested types and read no members.
 */
public class Pojo_claim_details implements Serializable {

    public class claimStatus implements Serializable {
    }

    public class claimQuerys implements Serializable {
    }

    public class applyExpenditureDetailsView implements Serializable {
    }

    public class expenditureDetails implements Serializable {
    }
}
