Hello ${requestScope.page}
