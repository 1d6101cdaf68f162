package com.ixnevex.salesflo
